/*
 * Hands out a payment status activity members injector bound to the stored component, after
 * checking the given object's type.
 */
package app.injection;

import com.bravarix.app.paymentStatus.PaymentStatusActivity;

public final class PaymentStatusBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentStatusBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((PaymentStatusActivity) o).getClass();
        // Each call builds a new injector; this factory caches nothing beyond the component.
        return new PaymentStatusActivityMembersInjector(component);
    }
}
