/*
 * Fills a WelcomeStep3Fragment from the onboarding subcomponent alone: androidInjector comes from
 * the subcomponent's injector and viewModelFactory from createSharedViewModelFactory, so no
 * app-level bindings are read.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding2.WelcomeStep3Fragment;

public final class WelcomeStep3FragmentMembersInjector implements AndroidInjector {
    public final OnboardingSubcomponent onboarding;

    public WelcomeStep3FragmentMembersInjector(OnboardingSubcomponent onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public final void inject(Object instance) {
        // Casting first makes a wrong target type fail before any field is set.
        WelcomeStep3Fragment fragment = (WelcomeStep3Fragment) instance;
        OnboardingSubcomponent onboarding = this.onboarding;
        fragment.androidInjector = onboarding.androidInjector();
        // The onboarding screens share one CountryDetectViewModel through this factory.
        fragment.viewModelFactory = onboarding.createSharedViewModelFactory();
    }
}
