package app.injection;

public final class ChildFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ChildFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new ChildFactory per call from component.appComponent.
        return new ChildFactory(component.appComponent);
    }
}
