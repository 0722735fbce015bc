/*
 * Gives each SetupPaypalFragment a new SetupPaypalFragmentInjector. The constructor ignores its
 * component, and create only checks the target's type.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment;
import dagger.android.AndroidInjector;

public final class SetupPaypalFragmentInjectorFactory implements AndroidInjector.Factory {
    public SetupPaypalFragmentInjectorFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SetupPaypalFragment) obj).getClass();
        return new SetupPaypalFragmentInjector();
    }
}
