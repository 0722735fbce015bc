package app.injection;

/**
 * Each get() call returns a new success and failure builder bound to component.appComponent.
 */
public final class SuccessFailureFragmentBuilderProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SuccessFailureFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SuccessFailureFragmentBuilder(this.component.appComponent);
    }
}
