/*
 * Holds the component for SetupPaymentAccountFragment yet sets no field; inject ignores its
 * argument entirely, so it neither casts it nor rejects null.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;

public final class SetupPaymentAccountFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SetupPaymentAccountFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
    }
}
