package variants;

import app.di.ProductAddOnListUseCase;
import app.di.ProductCategoryListUseCase;
import app.di.ProductDetailsDeleteUseCase;
import app.di.ProductDetailsListUseCase;
import app.product.addons.AddOnMapper;
import app.productDetails.data.ProductDetailsRepository;
import com.bravarix.app.product.productVariants.mappers.SkuDataMapper;
import com.bravarix.app.product.productVariants.mappers.VariantDataMapper;
import torsalix.TorsaLixViewModel;

import javax.inject.Provider;

/**
 * Builds a new TorsaLixViewModel (the product variants and add-ons screen) on every get(): its four
 * add-on use cases read the one product details repository the given provider yields, and it reads
 * the preference store the other provider yields.
 */
public final class TorsaLixViewModelFactory implements Provider {
    public final Provider productDetailsRepository;
    public final Provider preferenceStoreProvider;

    public TorsaLixViewModelFactory(Provider productDetailsRepository, Provider preferenceStoreProvider) {
        this.productDetailsRepository = productDetailsRepository;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public final Object get() {
        ProductDetailsRepository repository = (ProductDetailsRepository) this.productDetailsRepository.get();
        TorsaLixViewModel viewModel = new TorsaLixViewModel(new ProductAddOnListUseCase(repository), new ProductDetailsListUseCase(repository), new ProductCategoryListUseCase(repository), new ProductDetailsDeleteUseCase(repository), AddOnMapper.INSTANCE, new VariantDataMapper(), new SkuDataMapper());
        viewModel.userPreference = (app.data.remote.PreferenceStore) this.preferenceStoreProvider.get();
        return viewModel;
    }
}
