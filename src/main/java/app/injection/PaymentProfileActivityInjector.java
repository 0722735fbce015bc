/*
 * Sets a PaymentProfileActivity's tracker, user session and network helper from the AppComponent.
 * Each value is obtained when inject runs.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.payments.PaymentProfileActivity;

public final class PaymentProfileActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public PaymentProfileActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The three fields below are assigned through the BaseActivity type; the cast only
        // confirms the concrete class.
        BaseActivity paymentProfileActivity = (PaymentProfileActivity) obj;
        paymentProfileActivity.tracker = this.component.createLegacyRepository();
        paymentProfileActivity.userSession = this.component.preferenceHelperProvider.get();
        paymentProfileActivity.networkHelper = this.component.activePlansRepositoryProvider.get();
    }
}
