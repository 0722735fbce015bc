/*
 * Supplies CategoryViewModel instances for injection. Each get() asks both providers for their
 * current preference store and store repository and passes them to a brand-new view model, so
 * nothing is cached here.
 */
package app.category.di;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.store.db.StoreRepository;

import javax.inject.Provider;

/**
 * Builds a new CategoryViewModel on every get() from the preferences and the saved stores.
 */
public final class CategoryViewModelProvider implements Provider<ViewModel> {
    public final Provider<PreferenceStore> preferenceProvider;
    public final Provider<StoreRepository> storeRepositoryProvider;
    public final int id;

    public CategoryViewModelProvider(Provider preferenceProvider, Provider storeRepositoryProvider, int id) {
        this.preferenceProvider = preferenceProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        // The providers are only read here, not in the constructor, so the dependencies are
        // resolved when a view model is requested.
        return new CategoryViewModel(this.preferenceProvider.get(), this.storeRepositoryProvider.get());
    }
}
