/*
 * Fills an OnboardingFragment from two sources. The Android injector and the shared view-model
 * factory come from the onboarding subcomponent, and the tracking repository comes from the app
 * component.
 */
package app.injection;

import com.bravarix.app.onboarding2.OnboardingFragment;

public final class OnboardingFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public final OnboardingSubcomponent onboardingModule;

    public OnboardingFragmentInjector(
            AppComponent appComponent, OnboardingSubcomponent onboardingSubcomponent) {
        component = appComponent;
        // The subcomponent is stored in a field named onboardingModule. It must be non-null before
        // inject runs, because injectOnboardingFragment calls it first.
        onboardingModule = onboardingSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        injectOnboardingFragment((OnboardingFragment) obj);
    }

    private OnboardingFragment injectOnboardingFragment(
            OnboardingFragment onboardingFragment) {
        // Both subcomponent calls run on every injection.
        onboardingFragment.androidInjector = onboardingModule.createActivityInjector();
        onboardingFragment.viewModelFactory = onboardingModule.createSharedViewModelFactory();
        onboardingFragment.trackEvents = component.createLegacyRepository();

        return onboardingFragment;
    }
}
