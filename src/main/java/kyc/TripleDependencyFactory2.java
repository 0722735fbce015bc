package kyc;

import app.account.viewmodel.UseCaseProviderFactory;
import app.data.remote.PreferenceStore;
import app.factory.ModuleProviderFactory;
import app.kyc.KycFetchUseCase;
import app.kyc.KycUpdateUseCase;

/**
 * Each get() resolves all three providers and builds a new KycViewModel.
 */
public final class TripleDependencyFactory2
implements a10.c_2 {
    public final p20.a_2<KycFetchUseCase> first;
    public final p20.a_2<KycUpdateUseCase> second;
    public final p20.a_2<PreferenceStore> third;

    public TripleDependencyFactory2(UseCaseProviderFactory first, ModuleProviderFactory second, p20.a_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Order is fetch, update, then preferences, matching the constructor.
        return new KycViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
