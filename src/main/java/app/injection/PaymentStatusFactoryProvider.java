/*
 * Supplies a payment-status builder factory through a Provider typed as Object. Callers must cast
 * what get() returns.
 */
package app.injection;

public final class PaymentStatusFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PaymentStatusFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Each call returns a new factory from component.appComponent.
        return new PaymentStatusBuilderFactory(component.appComponent);
    }
}
