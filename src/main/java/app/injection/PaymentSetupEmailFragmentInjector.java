/*
 * Injector whose inject does nothing: it neither casts nor reads its argument, so any object,
 * including null, passes through unchanged.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import dagger.android.AndroidInjector;

public final class PaymentSetupEmailFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentSetupEmailFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
    }
}
