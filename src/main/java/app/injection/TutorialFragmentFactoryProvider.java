package app.injection;

public final class TutorialFragmentFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TutorialFragmentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Passes component.appComponent, not this component field, to the new factory.
        return new TutorialFragmentFactory(component.appComponent);
    }
}
