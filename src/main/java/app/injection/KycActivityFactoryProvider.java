/*
 * Each get() constructs a new KYCActivitySubcomponentFactory from the stored component's
 * appComponent field, without caching.
 */
package app.injection;

import javax.inject.Provider;

public final class KycActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public KycActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new KYCActivitySubcomponentFactory(this.component.appComponent);
    }
}
