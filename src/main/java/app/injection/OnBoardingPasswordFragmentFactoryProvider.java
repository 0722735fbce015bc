/*
 * Provider that returns a new OnBoardingPasswordFragmentSubcomponentFactory on every get(),
 * constructed from the component's appComponent field; no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class OnBoardingPasswordFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public OnBoardingPasswordFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new OnBoardingPasswordFragmentSubcomponentFactory(component.appComponent);
    }
}
