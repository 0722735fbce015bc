/*
 * A factory that checks its argument is a PaymentMethodActivity and returns a
 * PaymentMethodActivityInjector over the shared component.
 */
package app.injection;

import com.bravarix.app.payments.PaymentMethodActivity;

public final class PaymentMethodActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentMethodActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((PaymentMethodActivity) obj).getClass();
        // Each create call returns a new injector.
        return new PaymentMethodActivityInjector(component);
    }
}
