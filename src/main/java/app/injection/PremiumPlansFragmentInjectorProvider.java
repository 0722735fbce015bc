package app.injection;

import premium.PremiumPlansFragment;

/**
 * Gives the injector factory of the premium plans note (PremiumPlansFragment, and PremiumInfoFragment
 * which extends it). It takes no injected members, so its injector sets nothing.
 */
public final class PremiumPlansFragmentInjectorProvider extends NoMembersInjectorProvider {

    public PremiumPlansFragmentInjectorProvider(AppComponent component) {
        super(component, PremiumPlansFragment.class);
    }
}
