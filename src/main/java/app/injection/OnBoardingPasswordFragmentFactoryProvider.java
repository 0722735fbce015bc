package app.injection;

import provider.Dependency;

/**
 * Provider that returns a new subcomponent factory on every get(), with no caching.
 */
public final class OnBoardingPasswordFragmentFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public OnBoardingPasswordFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new OnBoardingPasswordFragmentSubcomponentFactory(component.component);
    }
}
