package kyc;

import app.data.remote.PreferenceStore;
import app.kyc.usecase.KycDataUseCase;
import app.kyc.usecase.KycStatusUseCase;

import javax.inject.Provider;

/**
 * Builds a new AadhaarKycViewModel on every get(), from one provider per constructor argument.
 * The arguments come in the view model constructor's order.
 */
public class AadhaarKycViewModelFactory implements Provider {
    public final Provider<KycStatusUseCase> getOtpUseCaseProvider;
    public final Provider<KycDataUseCase> completeKYCProvider;
    public final Provider<PreferenceStore> userPreferenceProvider;

    public AadhaarKycViewModelFactory(Provider getOtpUseCase, Provider completeKYC, Provider userPreference) {
        this.getOtpUseCaseProvider = getOtpUseCase;
        this.completeKYCProvider = completeKYC;
        this.userPreferenceProvider = userPreference;
    }

    @Override
    public final Object get() {
        return new AadhaarKycViewModel(this.getOtpUseCaseProvider.get(), this.completeKYCProvider.get(), this.userPreferenceProvider.get());
    }
}
