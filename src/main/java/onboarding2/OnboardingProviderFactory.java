package onboarding2;

import onboarding.OnboardingApiFactory;

import javax.inject.Provider;

/** The switching provider of onboarding.OnboardingApiFactory under the name some injectors use. */
public final class OnboardingProviderFactory extends OnboardingApiFactory {
    public OnboardingProviderFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
