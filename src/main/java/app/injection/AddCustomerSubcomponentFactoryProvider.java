/*
 * Supplies a new AddCustomerSubcomponentFactory on every get() call, built from the component's
 * appComponent field; no instance is cached between calls.
 */
package app.injection;

public final class AddCustomerSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public AddCustomerSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AddCustomerSubcomponentFactory(this.component.appComponent);
    }
}
