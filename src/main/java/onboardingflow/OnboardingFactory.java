package onboardingflow;

import app.analytics.AnalyticsTrackerFactory;
import app.onboarding3.LoginViewModelProvider;
import countrymodule.GetCountryDataUseCaseFactory;

import javax.inject.Provider;

/**
 * Entry point the password screen's injector calls: the 15 arguments go to
 * LoginViewModelProvider.create in the same order (the country data use case provider wrapped as
 * a GetCountryDataUseCaseFactory), and that provider adds the plan config.
 */
public final class OnboardingFactory {

    private OnboardingFactory() {
    }

    public static LoginViewModelProvider create(Provider getOtpUseCase, Provider verifyOtpUseCase, AnalyticsTrackerFactory analyticsTracker, Provider preferenceStore, Provider storeData, Provider usersExistence, Provider logSignIn, Provider passwordResetEmail, Provider socialLogSignIn, Provider verifyTrueCaller, Provider verifyEmail, Provider sendVerificationEmail, Provider storePlansData, Provider dynamicConstants, Provider countryData) {
        return LoginViewModelProvider.create(getOtpUseCase, verifyOtpUseCase, analyticsTracker, preferenceStore, storeData, usersExistence, logSignIn, passwordResetEmail, socialLogSignIn, verifyTrueCaller, verifyEmail, sendVerificationEmail, storePlansData, dynamicConstants, new GetCountryDataUseCaseFactory(countryData));
    }
}
