package app.injection;

import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;

/**
 * The AppComponent is ignored, because ChangeFragmentInjector takes no dependencies.
 */
public final class ChangeFragmentFactory implements y00.a_2.a_3 {
    public ChangeFragmentFactory(AppComponent appComponent) {
    }

    @Override
    public final y00.a_2 a(Object instance) {
        // throws on a null instance
        ((ChangeFragment) instance).getClass();
        // A new, stateless injector is returned on every call.
        return new ChangeFragmentInjector();
    }
}
