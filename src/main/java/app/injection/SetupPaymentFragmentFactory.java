package app.injection;

import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

/**
 * Returns a SetupPaymentFragmentInjector that shares this AppComponent.
 */
public final class SetupPaymentFragmentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public SetupPaymentFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final y00.a_2 a(Object instance) {
        // throws on a null instance
        ((SetupPaymentFragment) instance).getClass();
        // A new injector is created on every call.
        return new SetupPaymentFragmentInjector(component);
    }
}
