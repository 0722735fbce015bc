package app.injection;

import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;
import injector.Injector;

/**
 * Creates injectors for SetupPaymentAccountFragment; the cast throws ClassCastException on a wrong
 * type and the getClass call throws on null.
 */
public final class SetupPaymentAccountSubcomponentFactory implements Injector.Factory {
    public final AppComponent component;

    public SetupPaymentAccountSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Injector create(Object instance) {
        // rejects a null or mistyped instance
        ((SetupPaymentAccountFragment) instance).getClass();
        // Each call returns a fresh injector bound to the same component.
        return new SetupPaymentAccountFragmentInjector(component);
    }
}
