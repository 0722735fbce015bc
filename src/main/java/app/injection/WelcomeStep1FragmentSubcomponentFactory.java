package app.injection;

import app.onboarding2.WelcomeStep1Fragment;
import java.util.Objects;

public final class WelcomeStep1FragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final OnboardingSubcomponent component;

    /**
     * appComponent is taken but not stored; only the onboarding subcomponent reaches
     * RequestInjector.
     */
    public WelcomeStep1FragmentSubcomponentFactory(AppComponent appComponent, OnboardingSubcomponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((WelcomeStep1Fragment) instance);

        return new RequestInjector(this.component);
    }
}
