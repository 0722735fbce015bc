package app.injection;

import javax.inject.Provider;

/**
 * Supplies a new payment method activity injector factory on every get() call.
 */
public final class PaymentMethodFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PaymentMethodFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Built from component.appComponent, so the factory sees the owning component.
     */
    @Override
    public final Object get() {
        return new PaymentMethodActivityInjectorFactory(this.component.appComponent);
    }
}
