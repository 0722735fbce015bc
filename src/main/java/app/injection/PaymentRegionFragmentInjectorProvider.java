package app.injection;

import androidx.fragment.app.Fragment;

/**
 * Gives the injector factory of the payment region screen. The app map registers it for
 * PaymentRegionFragment and the onboarding map for PaymentSheetFragment; neither has injected
 * members, so its injector sets nothing.
 */
public final class PaymentRegionFragmentInjectorProvider extends NoMembersInjectorProvider {

    public PaymentRegionFragmentInjectorProvider(AppComponent component) {
        super(component, Fragment.class);
    }
}
