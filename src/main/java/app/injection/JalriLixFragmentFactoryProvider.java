/*
 * Provider that creates a new JalriLixFragmentFactory from the component's appComponent field on
 * each get(), with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class JalriLixFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public JalriLixFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new JalriLixFragmentFactory(component.appComponent);
    }
}
