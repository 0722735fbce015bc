/*
 * Each get returns a new onboarding fragment factory created from the appComponent field of the
 * stored component; no instance is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class OnBoardingNewFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public OnBoardingNewFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new OnBoardingNewFragmentFactory(this.component.appComponent);
    }
}
