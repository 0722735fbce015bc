/*
 * Turns an OnBoardingPasswordFragment into a new OnBoardingPasswordFragmentInjector over the
 * stored AppComponent.
 */
package app.injection;

import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import dagger.android.AndroidInjector;

public final class OnBoardingPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnBoardingPasswordFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for other types, and getClass throws NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((OnBoardingPasswordFragment)o).getClass();
        return new OnBoardingPasswordFragmentInjector(this.component);
    }
}
