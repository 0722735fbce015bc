package onboarding;

import javax.inject.Provider;

/** The switching provider of OnboardingApiFactory under the name some injectors use. */
public final class OnboardingFactory extends OnboardingApiFactory {
    public OnboardingFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
