/*
 * Creates OnboardingFragmentInjector instances that share this factory's app component and
 * onboarding subcomponent, after checking that the argument is an OnboardingFragment.
 */
package app.injection;

import com.bravarix.app.onboarding2.OnboardingFragment;

public final class OnboardingFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;
    public final OnboardingSubcomponent onboardingModule;

    public OnboardingFragmentInjectorFactory(
            AppComponent appComponent, OnboardingSubcomponent onboardingSubcomponent) {
        component = appComponent;
        onboardingModule = onboardingSubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((OnboardingFragment) obj).getClass();
        // Each create call returns a new injector. All of them hold the same two component
        // references, so fragments share whatever state the subcomponent holds.
        return new OnboardingFragmentInjector(component, onboardingModule);
    }
}
