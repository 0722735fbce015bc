package app.injection;

public final class ScreenBuilderProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ScreenBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Returns a new ScreenBuilder on each call from component.appComponent.
        return new ScreenBuilder(component.appComponent);
    }
}
