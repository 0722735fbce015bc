/*
 * An injector for ChangeFragment that casts its argument and sets no fields. inject therefore only
 * checks the argument's type.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;

public final class ChangeFragmentInjector implements dagger.android.AndroidInjector {
    @Override
    public void inject(Object obj) {
        injectChangeFragment((ChangeFragment) obj);
    }

    private ChangeFragment injectChangeFragment(ChangeFragment changeFragment) {

        return changeFragment;
    }
}
