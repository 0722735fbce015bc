package app.injection;

/**
 * Each get() call returns a new subcomponent factory for the business success fragment, bound to
 * component.appComponent.
 */
public final class CreateBusinessSuccessFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CreateBusinessSuccessFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CreateBusinessSuccessFragmentSubcomponentFactory(this.component.appComponent);
    }
}
