package app.injection;

public final class FreebieImageSourceFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public FreebieImageSourceFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Each get() returns a fresh factory built from component.appComponent.
        return new FreebieImageSourceFragmentInjectorFactory(component.appComponent);
    }
}
