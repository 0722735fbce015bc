/*
 * Produces injectors for the delete manual payment fragment, each created without any component
 * argument.
 */
package app.injection;

import app.payment.DeleteManualPaymentInjector;
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment;
import dagger.android.AndroidInjector;

public final class DeleteManualPaymentFragmentBuilder implements AndroidInjector.Factory {
    public DeleteManualPaymentFragmentBuilder(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((DeleteManualPaymentFragment) o).getClass();
        // The fragment cast above fails with ClassCastException for any other type before an
        // injector is made.
        return new DeleteManualPaymentInjector();
    }
}
