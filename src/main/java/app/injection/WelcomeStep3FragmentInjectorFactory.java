/*
 * Keeps only the onboarding subcomponent, not the app component passed alongside it. For each
 * create call on a WelcomeStep3Fragment it returns a new members injector that draws everything
 * from that subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding2.WelcomeStep3Fragment;

public final class WelcomeStep3FragmentInjectorFactory implements AndroidInjector.Factory {
    public final OnboardingSubcomponent onboarding;

    public WelcomeStep3FragmentInjectorFactory(AppComponent component, OnboardingSubcomponent onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((WelcomeStep3Fragment) instance).getClass();
        return new WelcomeStep3FragmentMembersInjector(onboarding);
    }
}
