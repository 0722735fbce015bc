/*
 * Each get() constructs a new PaymentResponseFactory with the stored component's appComponent
 * field.
 */
package app.injection;

import javax.inject.Provider;

public final class PaymentResponseFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PaymentResponseFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new PaymentResponseFactory(component.appComponent);
    }
}
