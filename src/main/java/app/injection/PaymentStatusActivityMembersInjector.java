/*
 * Sets only PaymentStatusActivity's preferenceHelper, fetched from the AppComponent's provider on
 * each inject call; a target of another type throws ClassCastException.
 */
package app.injection;

import com.bravarix.app.paymentStatus.PaymentStatusActivity;

public final class PaymentStatusActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public PaymentStatusActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        PaymentStatusActivity target = (PaymentStatusActivity) instance;
        target.preferenceHelper = this.component.preferenceHelperProvider.get();
    }
}
