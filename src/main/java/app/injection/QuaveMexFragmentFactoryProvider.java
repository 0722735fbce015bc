/*
 * The factory receives the component's appComponent field rather than the component, and the
 * provider keeps only the component between calls.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Each get() builds a new QuaveMexFragmentFactory.
 */
public final class QuaveMexFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public QuaveMexFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new QuaveMexFragmentFactory(component.appComponent);
    }
}
