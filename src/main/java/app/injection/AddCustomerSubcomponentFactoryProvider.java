package app.injection;

public final class AddCustomerSubcomponentFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public AddCustomerSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes appComponent; a new factory is returned per get.
        return new AddCustomerSubcomponentFactory(this.component.appComponent);
    }
}
