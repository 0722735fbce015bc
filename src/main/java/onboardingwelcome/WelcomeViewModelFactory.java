package onboardingwelcome;

import androidx.lifecycle.ViewModel;

import app.onboarding2.OtpBaseModel;

import dagger.internal.Factory;

/**
 * Dagger factory for the onboarding screens' dependency-free view model (OtpBaseModel); each get()
 * builds a new one and only the factory in InstanceHolder is shared.
 */
public final class WelcomeViewModelFactory implements Factory<ViewModel> {

    @Override
    public ViewModel get() {
        return new OtpBaseModel();
    }

    public static final class InstanceHolder {
        public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();
    }
}
