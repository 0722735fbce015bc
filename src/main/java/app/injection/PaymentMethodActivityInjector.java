/*
 * Injects a PaymentMethodActivity with six fields. The tracker, session and network helper come
 * from the shared component. Two more fields reuse the tracker and session sources, and one is
 * read from remoteConfigProvider.
 */
package app.injection;

import com.bravarix.app.payments.PaymentMethodActivity;

public final class PaymentMethodActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public PaymentMethodActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        injectPaymentMethodActivity((PaymentMethodActivity) obj);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(
            PaymentMethodActivity paymentMethodActivity) {
        paymentMethodActivity.tracker = component.createLegacyRepository();
        paymentMethodActivity.userSession = component.preferenceHelperProvider.get();
        paymentMethodActivity.networkHelper = component.activePlansRepositoryProvider.get();
        // createLegacyRepository is called a second time here. paymentHandler and tracker are the
        // same object only if that method returns a shared instance.
        paymentMethodActivity.paymentHandler = component.createLegacyRepository();
        paymentMethodActivity.storeSettings = component.preferenceHelperProvider.get();
        paymentMethodActivity.unusedHelper = component.remoteConfigProvider.get();

        return paymentMethodActivity;
    }
}
