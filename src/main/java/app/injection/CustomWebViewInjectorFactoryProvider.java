/*
 * Returns a newly constructed CustomWebViewInjectorFactory, built from the component's
 * appComponent field, on every get() call.
 */
package app.injection;

public final class CustomWebViewInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CustomWebViewInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new CustomWebViewInjectorFactory(this.component.appComponent);
    }
}
