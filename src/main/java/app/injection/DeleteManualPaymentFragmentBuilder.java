package app.injection;

import app.payment.DeleteManualPaymentInjector;
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment;
import injector.MembersInjector;

/**
 * The component is ignored, because the injector it returns needs no dependencies.
 */
public final class DeleteManualPaymentFragmentBuilder implements MembersInjector.Builder {
    public DeleteManualPaymentFragmentBuilder(AppComponent appComponent) {
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((DeleteManualPaymentFragment) o).getClass();
        return new DeleteManualPaymentInjector();
    }
}
