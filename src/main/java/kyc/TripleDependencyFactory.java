/*
 * Provider that builds a new AadhaarKycViewModel on each get() from three providers, resolved in
 * order first, second, third. The second is a FeatureServiceProvider, which must itself be a
 * provider to fit its field.
 */
package kyc;

import app.data.remote.PreferenceStore;
import app.di.FeatureServiceProvider;
import app.kyc.usecase.KycDataUseCase;
import app.kyc.usecase.KycStatusUseCase;

public final class TripleDependencyFactory
implements javax.inject.Provider {
    public final javax.inject.Provider<KycStatusUseCase> first;
    public final javax.inject.Provider<KycDataUseCase> second;
    public final javax.inject.Provider<PreferenceStore> third;

    public TripleDependencyFactory(javax.inject.Provider first, FeatureServiceProvider second, javax.inject.Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        return new AadhaarKycViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
