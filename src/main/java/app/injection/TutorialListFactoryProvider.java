package app.injection;

public final class TutorialListFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TutorialListFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Each get() yields a new factory bound to component.appComponent.
        return new TutorialListFragmentInjectorFactory(component.appComponent);
    }
}
