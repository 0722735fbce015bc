package app.payment;

import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is a DeleteManualPaymentFragment.
 */
public final class DeleteManualPaymentInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // the screen has no members to inject
        DeleteManualPaymentFragment target = (DeleteManualPaymentFragment) obj;
    }
}
