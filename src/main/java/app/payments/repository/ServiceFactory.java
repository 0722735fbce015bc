package app.payments.repository;

import lannovo.LannoVoViewModel;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import usecase.ResolveByteArrayListUseCase;
import usecase.SubmitDeliveryProofUseCase;
import usecase.UploadProofUseCase;
import app.payments.ContextHolder;
import app.payments.PayoutApi;
import app.data.remote.PreferenceStore;
import storeapi.StoreService;
import domain.mapping.TaxStoreSettings;
import app.store.db.StoreRepository;
import tax.api.TaxPluginApi;

/**
 * Builds one of three objects, chosen by switchingField; the three providers are read in the order
 * the chosen constructor needs them.
 */
public final class ServiceFactory implements javax.inject.Provider {
    public final int switchingField;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public ServiceFactory(javax.inject.Provider dependency, javax.inject.Provider dependency2, javax.inject.Provider dependency3, int i) {
        this.switchingField = i;
        this.firstProvider = dependency;
        this.secondProvider = dependency2;
        this.thirdProvider = dependency3;
    }

    /**
     * Always selects case 1, so the first two providers must yield a TaxPluginApi and a
     * StoreService, or get() fails with ClassCastException.
     */
    public static ServiceFactory create(AppServiceProvider dependency, DataServiceFactory dependency2, javax.inject.Provider dependency3) {
        return new ServiceFactory(dependency, dependency2, dependency3, 1);
    }

    @Override
    public final Object get() {
        // Only 0 and 1 are matched; every other value falls through to LannoVoViewModel.
        switch (this.switchingField) {
            case 0:
                // Each call asks all three providers again and returns a new instance.
                return new JalriLixRepository((PayoutApi) this.firstProvider.get(), (StoreRepository) this.secondProvider.get(), (ContextHolder) this.thirdProvider.get());
            case 1:
                return new TaxStoreSettings((TaxPluginApi) this.firstProvider.get(), (StoreService) this.secondProvider.get(), (PreferenceStore) this.thirdProvider.get());
            default:
                return new LannoVoViewModel(new ResolveByteArrayListUseCase((android.content.Context) this.firstProvider.get()), new UploadProofUseCase((JalriLixRepository) this.secondProvider.get()), new SubmitDeliveryProofUseCase((JalriLixRepository) this.thirdProvider.get()));
        }
    }
}
