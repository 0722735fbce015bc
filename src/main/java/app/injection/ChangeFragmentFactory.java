/*
 * Creates injectors for ChangeFragment: create fails on null or on another type, then returns a
 * new ChangeFragmentInjector, which is given no component.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;

public final class ChangeFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public ChangeFragmentFactory(AppComponent appComponent) {
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((ChangeFragment) instance).getClass();
        return new ChangeFragmentInjector();
    }
}
