package app.injection;

public final class ThemesListFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ThemesListFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Returns a fresh factory per call, bound to component.appComponent.
        return new ThemesListActivityFactory(component.appComponent);
    }
}
