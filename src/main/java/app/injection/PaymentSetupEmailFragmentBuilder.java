package app.injection;

import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the payment setup email fragment; each call builds a new injector.
 */
public final class PaymentSetupEmailFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public PaymentSetupEmailFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((PaymentSetupEmailFragment) o).getClass();
        return new PaymentSetupEmailFragmentInjector(this.component);
    }
}
