package kyc;

import app.data.remote.PreferenceStore;
import app.di.FeatureServiceProvider;
import app.kyc.usecase.KycDataUseCase;
import app.kyc.usecase.KycStatusUseCase;

/**
 * Each get() resolves all three providers and builds a new AadhaarKycViewModel.
 */
public final class TripleDependencyFactory
implements a10.c_2 {
    public final p20.a_2<KycStatusUseCase> first;
    public final p20.a_2<KycDataUseCase> second;
    public final p20.a_2<PreferenceStore> third;

    public TripleDependencyFactory(p20.a_2 first, FeatureServiceProvider second, p20.a_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model constructor.
        return new AadhaarKycViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
