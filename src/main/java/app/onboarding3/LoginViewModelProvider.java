/*
 * Supplies OnboardingViewModel instances to the dependency-injection layer. The constructor, or
 * the static create shortcut, stores fifteen injected providers. A sixteenth, for the plan config,
 * is taken from a process-wide SingletonSupplier instance rather than from the caller. Each get
 * asks all sixteen providers for a value and builds a new view model from them. Every call
 * therefore yields a separate view model, while each dependency is as shared or as fresh as its
 * provider makes it.
 */
package app.onboarding3;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerFactory;
import app.data.remote.PreferenceStore;
import app.plans.PlanConfig;
import app.plans.SingletonSupplier;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreProductsProvider;
import app.store.factory.StoreSettingsProvider;

import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase;

import usecase.GetCountryDataUseCase;

import countrymodule.GetCountryDataUseCaseFactory;

import javax.inject.Provider;


import usecase.LogSignInUseCase;
import usecase.OtpUseCase;
import usecase.PasswordResetEmailUseCase;
import usecase.SendVerificationEmailUseCase;
import usecase.SocialLogSignInUseCase;
import usecase.UsersExistenceUseCase;
import usecase.VerifyEmailUseCase;
import usecase.VerifyTrueCallerUseCase;

public final class LoginViewModelProvider implements Provider {
    /**
     * Fields are declared alphabetically, which is neither the constructor's parameter order nor
     * the view model's argument order; match against get, not against this list.
     */
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<GetCountryDataUseCase> getCountryDataUseCaseProvider;
    public final Provider<GetOtpUseCase> getOtpUseCaseProvider;
    public final Provider<LogSignInUseCase> logSignInUseCaseProvider;
    public final Provider<OtpUseCase> otpUseCaseProvider;
    public final Provider<PasswordResetEmailUseCase> passwordResetEmailUseCaseProvider;
    /**
     * Not a constructor parameter: always set to the shared SingletonSupplier, so callers cannot
     * substitute another plan config source.
     */
    public final Provider<PlanConfig> planConfigProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider;
    public final Provider<SocialLogSignInUseCase> socialLogSignInUseCaseProvider;
    public final Provider<StoreDetailsProvider> storeDetailsProvider;
    public final Provider<StoreProductsProvider> storeProductsProvider;
    public final Provider<StoreSettingsProvider> storeSettingsProvider;
    public final Provider<UsersExistenceUseCase> usersExistenceUseCaseProvider;
    public final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;
    public final Provider<VerifyTrueCallerUseCase> verifyTrueCallerUseCaseProvider;

    /**
     * Analytics and country data arrive as concrete factories instead of providers. They are
     * assigned straight into Provider-typed fields, so each factory has to be a Provider of the
     * matching type for this to compile.
     */
    public LoginViewModelProvider(Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<OtpUseCase> otpUseCaseProvider, AnalyticsTrackerFactory analyticsTrackerFactory, Provider<PreferenceStore> preferenceStoreProvider, Provider<StoreSettingsProvider> storeSettingsProvider, Provider<UsersExistenceUseCase> usersExistenceUseCaseProvider, Provider<LogSignInUseCase> logSignInUseCaseProvider, Provider<PasswordResetEmailUseCase> passwordResetEmailUseCaseProvider, Provider<SocialLogSignInUseCase> socialLogSignInUseCaseProvider, Provider<VerifyTrueCallerUseCase> verifyTrueCallerUseCaseProvider, Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider, Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider, Provider<StoreDetailsProvider> storeDetailsProvider, Provider<StoreProductsProvider> storeProductsProvider, GetCountryDataUseCaseFactory getCountryDataUseCaseFactory) {
        // Every LoginViewModelProvider reads the same InstanceHolder field, so all of them point
        // at one supplier object.
        SingletonSupplier singletonSupplier = SingletonSupplier.InstanceHolder.instance;
        this.getOtpUseCaseProvider = getOtpUseCaseProvider;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.analyticsProvider = analyticsTrackerFactory;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.storeSettingsProvider = storeSettingsProvider;
        this.usersExistenceUseCaseProvider = usersExistenceUseCaseProvider;
        this.logSignInUseCaseProvider = logSignInUseCaseProvider;
        this.passwordResetEmailUseCaseProvider = passwordResetEmailUseCaseProvider;
        this.socialLogSignInUseCaseProvider = socialLogSignInUseCaseProvider;
        this.verifyTrueCallerUseCaseProvider = verifyTrueCallerUseCaseProvider;
        this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
        this.sendVerificationEmailUseCaseProvider = sendVerificationEmailUseCaseProvider;
        this.storeDetailsProvider = storeDetailsProvider;
        this.storeProductsProvider = storeProductsProvider;
        this.planConfigProvider = singletonSupplier;
        this.getCountryDataUseCaseProvider = getCountryDataUseCaseFactory;
    }

    /**
     * Static shortcut that forwards all fifteen arguments to the constructor, unchanged and in the
     * same order; it adds no checks or caching.
     */
    public static LoginViewModelProvider create(Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<OtpUseCase> otpUseCaseProvider, AnalyticsTrackerFactory analyticsTrackerFactory, Provider<PreferenceStore> preferenceStoreProvider, Provider<StoreSettingsProvider> storeSettingsProvider, Provider<UsersExistenceUseCase> usersExistenceUseCaseProvider, Provider<LogSignInUseCase> logSignInUseCaseProvider, Provider<PasswordResetEmailUseCase> passwordResetEmailUseCaseProvider, Provider<SocialLogSignInUseCase> socialLogSignInUseCaseProvider, Provider<VerifyTrueCallerUseCase> verifyTrueCallerUseCaseProvider, Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider, Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider, Provider<StoreDetailsProvider> storeDetailsProvider, Provider<StoreProductsProvider> storeProductsProvider, GetCountryDataUseCaseFactory getCountryDataUseCaseFactory) {
        return new LoginViewModelProvider(getOtpUseCaseProvider, otpUseCaseProvider, analyticsTrackerFactory, preferenceStoreProvider, storeSettingsProvider, usersExistenceUseCaseProvider, logSignInUseCaseProvider, passwordResetEmailUseCaseProvider, socialLogSignInUseCaseProvider, verifyTrueCallerUseCaseProvider, verifyEmailUseCaseProvider, sendVerificationEmailUseCaseProvider, storeDetailsProvider, storeProductsProvider, getCountryDataUseCaseFactory);
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor order, with the plan config inserted just before
        // country data. Each provider's get runs once per call, left to right, and a failure in
        // any of them stops the view model from being built.
        return new OnboardingViewModel(this.getOtpUseCaseProvider.get(), this.otpUseCaseProvider.get(), this.analyticsProvider.get(), this.preferenceStoreProvider.get(), this.storeSettingsProvider.get(), this.usersExistenceUseCaseProvider.get(), this.logSignInUseCaseProvider.get(), this.passwordResetEmailUseCaseProvider.get(), this.socialLogSignInUseCaseProvider.get(), this.verifyTrueCallerUseCaseProvider.get(), this.verifyEmailUseCaseProvider.get(), this.sendVerificationEmailUseCaseProvider.get(), this.storeDetailsProvider.get(), this.storeProductsProvider.get(), this.planConfigProvider.get(), this.getCountryDataUseCaseProvider.get());
    }
}
