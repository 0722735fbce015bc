/*
 * After casting to confirm a non-null payment setup email fragment, returns a new
 * PaymentSetupEmailFragmentInjector holding the same app component reference as this builder.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import dagger.android.AndroidInjector;

public final class PaymentSetupEmailFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentSetupEmailFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((PaymentSetupEmailFragment) o).getClass();
        return new PaymentSetupEmailFragmentInjector(this.component);
    }
}
