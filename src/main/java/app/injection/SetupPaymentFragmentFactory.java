/*
 * Creates injectors for SetupPaymentFragment: create confirms the argument is a non-null fragment
 * of that type, throwing otherwise. It then returns a new SetupPaymentFragmentInjector over this
 * factory's AppComponent.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

public final class SetupPaymentFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SetupPaymentFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((SetupPaymentFragment) instance).getClass();
        return new SetupPaymentFragmentInjector(component);
    }
}
