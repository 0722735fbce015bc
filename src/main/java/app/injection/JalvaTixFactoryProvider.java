package app.injection;

public final class JalvaTixFactoryProvider
        implements p20.a_2<Object> {
    public final AppComponent component;

    public JalvaTixFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // A new factory is built on each get() from component.self.
        return new JalvaTixBuilderFactory(component.self);
    }
}
