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

/**
 * One provider class serves two view models; index picks which one get() builds, and the four
 * providers must be passed in the order that view model's constructor expects.
 */
public final class ModuleProvider implements a10.c_2 {
    public final p20.a_2 firstProvider;
    public final int index;
    public final p20.a_2 secondProvider;
    public final p20.a_2 thirdProvider;
    public final p20.a_2 fourthProvider;

    public ModuleProvider(p20.a_2 firstProvider, a10.c_2 secondProvider, p20.a_2 thirdProvider, p20.a_2 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // a10.c_2
    public final Object get() {
        int index = this.index;
        p20.a_2 fourthProvider = this.fourthProvider;
        p20.a_2 thirdProvider = this.thirdProvider;
        p20.a_2 secondProvider = this.secondProvider;
        p20.a_2 firstProvider = this.firstProvider;
        // Any index other than 0 builds the tutorial list view model, so an unexpected index never
        // throws here.
        switch (index) {
            case 0:
                // Each provider is cast to the type at its position; passing providers in the
                // wrong order fails with a ClassCastException when get() runs.
                return new StorePlansViewModel((StoreByUuidProvider) firstProvider.get(), (CalraToMapper) secondProvider.get(), (StoreCategoryProvider) thirdProvider.get(), (PreferenceStore) fourthProvider.get());
            default:
                return new TutorialListViewModel((TutorialRepositoryHolderTwo) firstProvider.get(), (TutorialListDataMapper) secondProvider.get(), (TutorialRepositoryHolder) thirdProvider.get(), (TutorialRepositoryChecker) fourthProvider.get());
        }
    }
}
