/*
 * Javax Provider whose get builds a new ReferAndEarnFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class ReferAndEarnFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ReferAndEarnFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ReferAndEarnFactory(this.component.appComponent);
    }
}
