/*
 * Hands out a new ThemeDetailsInjectorFactory on every get(), built from the component's
 * appComponent field.
 */
package app.injection;

public final class ThemeDetailsInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ThemeDetailsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ThemeDetailsInjectorFactory(this.component.appComponent);
    }
}
