/*
 * inject only casts the target to SetupPaypalFragment: it sets no fields and throws for any other
 * type.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment;
import dagger.android.AndroidInjector;

public final class SetupPaypalFragmentInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        SetupPaypalFragment setupPaypalFragment = (SetupPaypalFragment) obj;
    }
}
