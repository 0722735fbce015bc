package app.injection;

public final class ThemeDetailsInjectorFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public ThemeDetailsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes appComponent; a new factory is returned per get.
        return new ThemeDetailsInjectorFactory(this.component.appComponent);
    }
}
