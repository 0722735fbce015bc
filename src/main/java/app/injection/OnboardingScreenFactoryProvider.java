/*
 * Each get builds a new OnboardingScreenInjectorFactory from the held OnboardingSubcomponent's
 * appComponent and self fields, so both values come from the same subcomponent.
 */
package app.injection;

public final class OnboardingScreenFactoryProvider implements javax.inject.Provider<Object> {
    public final OnboardingSubcomponent provider;

    public OnboardingScreenFactoryProvider(OnboardingSubcomponent projectSubcomponent) {
        this.provider = projectSubcomponent;
    }

    @Override
    public final Object get() {
        return new OnboardingScreenInjectorFactory(provider.appComponent, provider.self);
    }
}
