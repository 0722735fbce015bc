/*
 * Each get() builds a new view model. The four use cases come from the injected providers and the
 * three mappers from their singleton holders. The preference store is set on the view model only
 * after construction.
 */
package addons;

import androidx.lifecycle.ViewModel;
import app.di.ProductAddOnListUseCase;
import app.di.ProductCategoryListUseCase;
import app.di.ProductDetailsDeleteUseCase;
import app.di.ProductDetailsListUseCase;
import app.product.addons.AddOnMapper;
import app.product.addons.BlankServiceProvider;
import app.product.addons.SkuDataMapperProvider;
import app.product.addons.VariantDataMapperProvider;
import com.bravarix.app.product.productVariants.mappers.SkuDataMapper;
import com.bravarix.app.product.productVariants.mappers.VariantDataMapper;
import javax.inject.Provider;
import torsalix.TorsaLixViewModel;

/**
 * Builds the add-on list's view model from its four use cases (list, create, edit, delete) and the
 * add-on, variant and SKU mappers, and sets on it the preference store the injector gives (the
 * view model reads whether add-ons are on from it).
 */
public final class TorsaLixViewModelFactory implements Provider<ViewModel> {
    /**
     * The providers are raw, so each get() result is cast; a provider bound to the wrong type
     * fails inside get(), not when this factory is built.
     */
    public final Provider listUseCaseProvider;
    public final Provider createUseCaseProvider;
    public final Provider editUseCaseProvider;
    public final Provider deleteUseCaseProvider;
    public final Provider preferenceStoreProvider;

    public TorsaLixViewModelFactory(Provider listUseCaseProvider, Provider createUseCaseProvider, Provider editUseCaseProvider, Provider deleteUseCaseProvider, Provider preferenceStoreProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.editUseCaseProvider = editUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ViewModel get() {
        // The field names and cast types differ: the create provider must give a
        // ProductDetailsListUseCase and the edit provider a ProductCategoryListUseCase, or the
        // cast throws ClassCastException.
        TorsaLixViewModel viewModel = new TorsaLixViewModel(
                (ProductAddOnListUseCase) this.listUseCaseProvider.get(),
                (ProductDetailsListUseCase) this.createUseCaseProvider.get(),
                (ProductCategoryListUseCase) this.editUseCaseProvider.get(),
                (ProductDetailsDeleteUseCase) this.deleteUseCaseProvider.get(),
                (AddOnMapper) BlankServiceProvider.SingletonHolder.INSTANCE.get(),
                (VariantDataMapper) VariantDataMapperProvider.SingletonHolder.INSTANCE.get(),
                (SkuDataMapper) SkuDataMapperProvider.SingletonHolder.INSTANCE.get());
        // Assigned after the constructor returns, so nothing the view model does during
        // construction can use the preference store yet.
        viewModel.userPreference = (app.data.remote.PreferenceStore) this.preferenceStoreProvider.get();
        return viewModel;
    }
}
