/*
 * inject assigns no fields and performs no type check, so a call leaves its argument unchanged;
 * the component is only stored.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import dagger.android.AndroidInjector;

public final class ManualPaymentSetupFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ManualPaymentSetupFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
    }
}
