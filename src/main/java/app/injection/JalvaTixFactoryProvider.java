package app.injection;

public final class JalvaTixFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public JalvaTixFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // A new factory is built on each get() from component.appComponent.
        return new JalvaTixBuilderFactory(component.appComponent);
    }
}
