package app.injection;

import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import injector.MembersInjector;

/**
 * Builds the OnBoardingPasswordFragment injector; the argument is used only to check its type.
 */
public final class OnBoardingPasswordFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public OnBoardingPasswordFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector create(final Object o) {
        ((OnBoardingPasswordFragment)o).getClass();
        // A new injector per call, so each one memoizes its own view models.
        return new OnBoardingPasswordFragmentInjector(this.component);
    }
}
