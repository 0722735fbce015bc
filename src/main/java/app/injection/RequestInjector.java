/*
 * Fills a WelcomeStep1Fragment from the onboarding subcomponent kept at construction, asking it
 * for an activity injector and a shared view model factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding2.WelcomeStep1Fragment;

/**
 * AndroidInjector for WelcomeStep1Fragment. It is backed by the onboarding subcomponent, not the app
 * component.
 */
public final class RequestInjector implements AndroidInjector {
    public final OnboardingSubcomponent component;

    public RequestInjector(OnboardingSubcomponent onboardingSubcomponent) {
        component = onboardingSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        WelcomeStep1Fragment welcomeStep1Fragment = (WelcomeStep1Fragment) obj;
        welcomeStep1Fragment.androidInjector = component.createActivityInjector();
        // Each inject calls the subcomponent again; whether fragments share one factory depends on
        // createSharedViewModelFactory.
        welcomeStep1Fragment.viewModelFactory = component.createSharedViewModelFactory();
    }
}
