/*
 * On every get(), creates a new HomePageBuilderFactory from the component's appComponent field;
 * nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class HomePageBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public HomePageBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new HomePageBuilderFactory(component.appComponent);
    }
}
