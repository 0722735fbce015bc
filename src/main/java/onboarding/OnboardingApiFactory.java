package onboarding;

import settings.PreferenceFactory;

import javax.inject.Provider;

/** The switching provider of settings.PreferenceFactory (which holds this name's id 2) under the name some injectors use. */
public class OnboardingApiFactory extends PreferenceFactory {
    public OnboardingApiFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
