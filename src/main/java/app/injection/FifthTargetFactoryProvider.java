/*
 * Provider returning a new FifthTargetFactory on every get(), built from the stored component's
 * appComponent field; nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class FifthTargetFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public FifthTargetFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new FifthTargetFactory(component.appComponent);
    }
}
