/*
 * Injection provider shared by two view models and chosen by index: 0 builds a
 * StorePlansViewModel, and any other value builds a TutorialListViewModel. The same four providers
 * serve both cases, and each one is cast to the type its position expects, so the caller must
 * supply providers that match the index.
 */
package app.provider2;

import app.tutorial.holder.TutorialRepositoryChecker;
import app.tutorial.holder.TutorialRepositoryHolder;
import app.tutorial.holder.TutorialRepositoryHolderTwo;

import app.tutorial.mapper.TutorialListDataMapper;

import app.tutorial.list2.TutorialListViewModel;

import app.data.remote.PreferenceStore;

import app.module.CalraToMapper;

import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreCategoryProvider;

public final class ModuleProvider implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    /**
     * The index selects the view model, and the meaning of each provider depends on it.
     */
    public final int index;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;

    public ModuleProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int index = this.index;
        javax.inject.Provider fourthProvider = this.fourthProvider;
        javax.inject.Provider thirdProvider = this.thirdProvider;
        javax.inject.Provider secondProvider = this.secondProvider;
        javax.inject.Provider firstProvider = this.firstProvider;
        switch (index) {
            case 0:
                // A provider of the wrong type fails only when get runs, with a
                // ClassCastException; passing tutorial providers with index 0 is one example.
                return new StorePlansViewModel((StoreByUuidProvider) firstProvider.get(), (CalraToMapper) secondProvider.get(), (StoreCategoryProvider) thirdProvider.get(), (PreferenceStore) fourthProvider.get());
            // Any index other than 0, for example 1 or -1, takes this branch.
            default:
                return new TutorialListViewModel((TutorialRepositoryHolderTwo) firstProvider.get(), (TutorialListDataMapper) secondProvider.get(), (TutorialRepositoryHolder) thirdProvider.get(), (TutorialRepositoryChecker) fourthProvider.get());
        }
    }
}
