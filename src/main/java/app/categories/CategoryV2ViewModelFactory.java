/*
 * Keeps seven use-case providers and, only when get() runs, asks each one for an instance and
 * passes them with the mapper singleton into a new CategoryV2ViewModel. Nothing is resolved at
 * construction, so each provider's own scoping decides whether two view models share a use case.
 */
package app.categories;

import androidx.lifecycle.ViewModel;

import app.category.mapper.CategoryV2Mapper;
import usecase.CatalogUseCase;
import usecase.DeleteCategoryUseCase;
import usecase.FormUseCase;
import usecase.GetAllCategoriesFromRemoteUseCase;
import usecase.GetSearchedCategoryUseCase;
import usecase.LoadMoreCategoriesUseCase;
import usecase.UpdateResetCategoryOnRemoteUseCase;

import javax.inject.Provider;

/**
 * Builds a new CategoryV2ViewModel on every get(): the seven category use cases in the view model's
 * order, with the category mapper (an object) third.
 */
public final class CategoryV2ViewModelFactory implements Provider<ViewModel> {
    public final Provider<GetAllCategoriesFromRemoteUseCase> allCategoriesProvider;
    public final Provider<LoadMoreCategoriesUseCase> loadMoreProvider;
    public final Provider<GetSearchedCategoryUseCase> searchProvider;
    public final Provider<UpdateResetCategoryOnRemoteUseCase> updateResetProvider;
    public final Provider<FormUseCase> shareExportLinkProvider;
    public final Provider<CatalogUseCase> saveProvider;
    public final Provider<DeleteCategoryUseCase> deleteProvider;

    /**
     * The parameters are raw Providers stored in typed fields, so a provider of the wrong type
     * only fails, with a ClassCastException, when get() passes its value on.
     */
    public CategoryV2ViewModelFactory(Provider allCategoriesProvider, Provider loadMoreProvider, Provider searchProvider, Provider updateResetProvider, Provider shareExportLinkProvider, Provider saveProvider, Provider deleteProvider) {
        this.allCategoriesProvider = allCategoriesProvider;
        this.loadMoreProvider = loadMoreProvider;
        this.searchProvider = searchProvider;
        this.updateResetProvider = updateResetProvider;
        this.shareExportLinkProvider = shareExportLinkProvider;
        this.saveProvider = saveProvider;
        this.deleteProvider = deleteProvider;
    }

    @Override
    public ViewModel get() {
        // The mapper goes third, between the load-more and search use cases, to match the view
        // model's parameter order rather than the fields' order.
        return new CategoryV2ViewModel(this.allCategoriesProvider.get(), this.loadMoreProvider.get(), CategoryV2Mapper.INSTANCE, this.searchProvider.get(), this.updateResetProvider.get(), this.shareExportLinkProvider.get(), this.saveProvider.get(), this.deleteProvider.get());
    }
}
