/*
 * Supplies a new ProductDetailsViewModel built from ten dependency providers. Six providers come
 * from the constructor and one comes from the DataServiceFactory argument. The remaining three are
 * fixed singleton mapper factories taken from their InstanceHolder. Every get() resolves all ten
 * providers and constructs a fresh view model, so whether dependencies are shared between view
 * models depends only on what each provider returns.
 */
package app.bindings;

import app.di.DataServiceFactory;
import app.di.ProductAddOnCreateUseCase;
import app.di.ProductAddOnDeleteUseCase;
import app.di.ProductUpdateUseCase;
import app.di.SaveProductUseCase;
import app.di.UploadImageUseCase;

import app.product.mapper.CatalogSearchResultMapper;
import app.product.mapper.CatalogSearchResultMapperFactory;
import app.product.mapper.ProductImageMapper;
import app.product.mapper.ProductModelMapper;
import app.product.mapper.ProductModelMapperFactory;
import app.product.mapper.SelectedCatalogDetailMapper;
import app.product.mapper.SelectedCatalogDetailMapperFactory;
import app.product.mapper.SelectedImageMapper;

public final class ProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ProductImageMapper> firstProvider;
    public final javax.inject.Provider<ProductAddOnDeleteUseCase> secondProvider;
    public final javax.inject.Provider<ProductModelMapper> thirdProvider;
    public final javax.inject.Provider<UploadImageUseCase> fourthProvider;
    public final javax.inject.Provider<ProductAddOnCreateUseCase> fifthProvider;
    public final javax.inject.Provider<SaveProductUseCase> sixthProvider;
    public final javax.inject.Provider<ProductUpdateUseCase> seventhProvider;
    public final javax.inject.Provider<SelectedImageMapper> eighthProvider;
    public final javax.inject.Provider<CatalogSearchResultMapper> ninthProvider;
    public final javax.inject.Provider<SelectedCatalogDetailMapper> tenthProvider;

    /**
     * The parameters are raw Providers assigned to typed fields without a check, so a provider of
     * the wrong type is only detected when get() passes its value to the view model constructor.
     */
    public ProviderFactory(javax.inject.Provider dependency, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4, javax.inject.Provider dependency5, javax.inject.Provider dependency6, DataServiceFactory dataServiceFactory) {
        ProductModelMapperFactory defaultProductModelMapper = ProductModelMapperFactory.InstanceHolder.INSTANCE;
        CatalogSearchResultMapperFactory defaultCatalogSearchResultMapper = CatalogSearchResultMapperFactory.InstanceHolder.INSTANCE;
        SelectedCatalogDetailMapperFactory defaultSelectedCatalogDetailMapper = SelectedCatalogDetailMapperFactory.InstanceHolder.INSTANCE;

        this.firstProvider = dependency;
        this.secondProvider = dependency2;
        // The third slot is filled by the singleton mapper factory, not by an argument, which is
        // why dependency3 lands in the fourth slot and every later argument is shifted one slot
        // along.
        this.thirdProvider = defaultProductModelMapper;
        this.fourthProvider = dependency3;
        this.fifthProvider = dependency4;
        this.sixthProvider = dependency5;
        this.seventhProvider = dependency6;
        // The DataServiceFactory argument becomes the SelectedImageMapper provider, so whatever it
        // returns from get() must be usable as that mapper.
        this.eighthProvider = dataServiceFactory;
        this.ninthProvider = defaultCatalogSearchResultMapper;
        this.tenthProvider = defaultSelectedCatalogDetailMapper;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Arguments are passed in field order, first to tenth, and that order must match the view
        // model constructor's parameters.
        return new ProductDetailsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get());
    }
}
