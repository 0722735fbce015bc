package app.injection;

import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;

public final class ChangeFragmentInjector implements y00.a_2 {
    @Override
    public void b(Object obj) {
        injectChangeFragment((ChangeFragment) obj);
    }

    /**
     * Sets no fields; the fragment is returned unchanged.
     */
    private ChangeFragment injectChangeFragment(ChangeFragment changeFragment) {

        return changeFragment;
    }
}
