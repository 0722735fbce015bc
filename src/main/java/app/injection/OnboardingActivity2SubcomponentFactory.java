/*
 * Builds an OnboardingSubcomponent from the stored component for each create call. The
 * OnboardingActivity2 cast and the getClass() call reject null or mistyped arguments before that
 * happens.
 */
package app.injection;

import com.bravarix.app.onboarding2.OnboardingActivity2;
import dagger.android.AndroidInjector;

public final class OnboardingActivity2SubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnboardingActivity2SubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((OnboardingActivity2) instance).getClass();
        return new OnboardingSubcomponent(component);
    }
}
