package app.injection;

import com.bravarix.app.paymentStatus.PaymentStatusActivity;

/**
 * Injects one PaymentStatusActivity; the cast in b throws ClassCastException for any other
 * instance type.
 */
public final class PaymentStatusActivityMembersInjector implements y00.a_2 {
    public final AppComponent component;

    public PaymentStatusActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void b(Object instance) {
        PaymentStatusActivity target = (PaymentStatusActivity) instance;
        target.preferenceHelper = this.component.preferenceHelperProvider.get();
    }
}
