package app.injection;

import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import injector.MembersInjector;

/**
 * Injects only the user preference into the email setup fragment.
 */
public final class PaymentSetupEmailFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public PaymentSetupEmailFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object o) {
        ((PaymentSetupEmailFragment) o).userPreference = this.component.preferenceHelperProvider.get();
    }
}
