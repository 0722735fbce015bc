package app.injection;

/**
 * Each get() call returns a new customer fragment subcomponent factory bound to component.self.
 */
public final class MyCustomerFragmentSubcomponentFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public MyCustomerFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new MyCustomerFragmentSubcomponentFactory(this.component.self);
    }
}
