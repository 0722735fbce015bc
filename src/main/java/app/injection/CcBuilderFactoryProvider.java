/*
 * Returns a new CcBuilderFactory on every get(), built from the stored component's appComponent
 * field; nothing is cached here.
 */
package app.injection;

import javax.inject.Provider;

public final class CcBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CcBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CcBuilderFactory(this.component.appComponent);
    }
}
