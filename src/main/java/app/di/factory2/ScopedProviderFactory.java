/*
 * Serves two injection bindings from one factory class. The stored caseId decides on every get()
 * which view model is built, and both cases read the same five providers in the same slot order. A
 * new view model is created on each call.
 */
package app.di.factory2;

import dagger.internal.Factory;

import app.clicks.JalvaTixViewModel;
import app.data.remote.PreferenceStore;
import app.plans.PlanConfig;
import mapper.BravarixJalvaTixMapper;
import usecase.ConvertStoreToFreePlanUseCase;
import app.premium.usecase.JalvaTixUseCase;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreProductsProvider;
import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;

/**
 * Builds one of two view models depending on caseId: 0 gives StartupViewModel, any other value
 * gives JalvaTixViewModel.
 */
public final class ScopedProviderFactory implements Factory {
    public final int caseId;
    /**
     * The providers are untyped because each slot's meaning depends on caseId. For example,
     * providerB yields a PreferenceStore for case 0 but a JalvaTixUseCase otherwise, and providerF
     * the reverse.
     */
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;

    /**
     * caseId comes last. The five providers must be passed in the slot order the chosen case casts
     * them to, or get() throws ClassCastException.
     */
    public ScopedProviderFactory(Provider dependency, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, int i) {
        this.caseId = i;
        this.providerB = dependency;
        this.providerC = dependency2;
        this.providerD = dependency3;
        this.providerE = dependency4;
        this.providerF = dependency5;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new StartupViewModel((PreferenceStore) this.providerB.get(), (StoreSettingsProvider) this.providerC.get(), (StoreDetailsProvider) this.providerD.get(), (StoreProductsProvider) this.providerE.get(), (PlanConfig) this.providerF.get());
            default:
                return new JalvaTixViewModel((JalvaTixUseCase) this.providerB.get(), (BravarixJalvaTixMapper) this.providerC.get(), (ConvertStoreToFreePlanUseCase) this.providerD.get(), (StoreDataRepository) this.providerE.get(), (PreferenceStore) this.providerF.get());
        }
    }
}
