/*
 * Sets four fields of the payment response activity directly from the component: a legacy
 * repository, the preference store twice and the active plans repository.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.payments.PaymentResponseActivity;

public final class PaymentResponseActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentResponseActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        PaymentResponseActivity paymentResponseActivity = (PaymentResponseActivity) instance;
        paymentResponseActivity.tracker = component.createLegacyRepository();
        // userSession and storeSettings each come from a separate get() on the same preference
        // provider.
        paymentResponseActivity.userSession = component.preferenceHelperProvider.get();
        paymentResponseActivity.networkHelper = component.activePlansRepositoryProvider.get();
        component.createLegacyRepository();
        paymentResponseActivity.storeSettings = component.preferenceHelperProvider.get();
    }
}
