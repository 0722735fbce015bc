package kyc;

import app.data.remote.PreferenceStore;
import app.kyc.KycFetchUseCase;
import app.kyc.KycUpdateUseCase;

import javax.inject.Provider;

/**
 * Builds a new KycViewModel on every get(), from one provider per constructor argument.
 * The arguments come in the view model constructor's order.
 */
public final class KycViewModelFactory implements Provider {
    public final Provider<KycFetchUseCase> kycDataUseCaseProvider;
    public final Provider<KycUpdateUseCase> kycImageUploadUseCaseProvider;
    public final Provider<PreferenceStore> userPreferenceProvider;

    public KycViewModelFactory(Provider kycDataUseCase, Provider kycImageUploadUseCase, Provider userPreference) {
        this.kycDataUseCaseProvider = kycDataUseCase;
        this.kycImageUploadUseCaseProvider = kycImageUploadUseCase;
        this.userPreferenceProvider = userPreference;
    }

    @Override
    public final Object get() {
        return new KycViewModel(this.kycDataUseCaseProvider.get(), this.kycImageUploadUseCaseProvider.get(), this.userPreferenceProvider.get());
    }
}
