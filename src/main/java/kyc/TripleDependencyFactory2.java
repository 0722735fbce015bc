/*
 * Provider that builds a new KycViewModel on each get(), resolving three providers in constructor
 * order. The first two parameters are a UseCaseProviderFactory and a ModuleProviderFactory stored
 * in Provider fields, so both must be providers.
 */
package kyc;

import app.account.viewmodel.UseCaseProviderFactory;
import app.data.remote.PreferenceStore;
import app.factory.ModuleProviderFactory;
import app.kyc.KycFetchUseCase;
import app.kyc.KycUpdateUseCase;

public final class TripleDependencyFactory2
implements javax.inject.Provider {
    public final javax.inject.Provider<KycFetchUseCase> first;
    public final javax.inject.Provider<KycUpdateUseCase> second;
    public final javax.inject.Provider<PreferenceStore> third;

    public TripleDependencyFactory2(UseCaseProviderFactory first, ModuleProviderFactory second, javax.inject.Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        return new KycViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
