/*
 * Supplies the injector for SetupPaymentAccountFragment: create type-checks the instance, then
 * returns a new SetupPaymentAccountFragmentInjector sharing the component stored at construction.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;
import dagger.android.AndroidInjector;

public final class SetupPaymentAccountSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SetupPaymentAccountSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((SetupPaymentAccountFragment) instance).getClass();
        // A distinct injector is built on every call; nothing here is cached, and only the
        // component reference is shared between the injectors.
        return new SetupPaymentAccountFragmentInjector(component);
    }
}
