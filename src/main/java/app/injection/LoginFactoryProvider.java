package app.injection;

/**
 * Supplies a new login builder factory on each get, built from the component's appComponent field.
 */
public final class LoginFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public LoginFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoginBuilderFactory(component.appComponent);
    }
}
