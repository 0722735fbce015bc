/*
 * Builds a RequestInjector from the OnboardingSubcomponent it keeps; the fragment argument is only
 * checked.
 */
package app.injection;

import app.onboarding2.WelcomeStep1Fragment;
import java.util.Objects;

public final class WelcomeStep1FragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final OnboardingSubcomponent component;

    public WelcomeStep1FragmentSubcomponentFactory(AppComponent appComponent, OnboardingSubcomponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A non-WelcomeStep1Fragment throws ClassCastException; null passes the cast and then
        // fails requireNonNull.
        Objects.requireNonNull((WelcomeStep1Fragment) instance);

        return new RequestInjector(this.component);
    }
}
