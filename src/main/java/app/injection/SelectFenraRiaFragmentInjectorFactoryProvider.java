package app.injection;

import javax.inject.Provider;

/**
 * Each get returns a new SelectFenraRiaFragmentInjectorFactory tied to the component's self
 * reference.
 */
public final class SelectFenraRiaFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public SelectFenraRiaFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SelectFenraRiaFragmentInjectorFactory(this.component.appComponent);
    }
}
