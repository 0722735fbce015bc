package app.injection;

/**
 * Each get() call returns a new customer fragment subcomponent factory bound to component.appComponent.
 */
public final class MyCustomerFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public MyCustomerFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new MyCustomerFragmentSubcomponentFactory(this.component.appComponent);
    }
}
