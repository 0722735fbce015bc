/*
 * Creates the OnBoardingNewFragment injector. The injector's constructor builds the whole view
 * model chain, so each create call pays for and owns a separate chain.
 */
package app.injection;

import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnBoardingNewFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnBoardingNewFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((OnBoardingNewFragment) arg0);
        return new OnBoardingNewFragmentInjector(component);
    }
}
