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

/**
 * Builds a ProductDetailsViewModel from ten providers, resolving each one anew on every get.
 */
public final class ProviderFactory implements a10.c_2 {
    public final p20.a_2<ProductImageMapper> firstProvider;
    public final p20.a_2<ProductAddOnDeleteUseCase> secondProvider;
    public final p20.a_2<ProductModelMapper> thirdProvider;
    public final p20.a_2<UploadImageUseCase> fourthProvider;
    public final p20.a_2<ProductAddOnCreateUseCase> fifthProvider;
    public final p20.a_2<SaveProductUseCase> sixthProvider;
    public final p20.a_2<ProductUpdateUseCase> seventhProvider;
    public final p20.a_2<SelectedImageMapper> eighthProvider;
    public final p20.a_2<CatalogSearchResultMapper> ninthProvider;
    public final p20.a_2<SelectedCatalogDetailMapper> tenthProvider;

    public ProviderFactory(p20.a_2 dependency, p20.a_2 dependency2, p20.a_2 dependency3, p20.a_2 dependency4, p20.a_2 dependency5, p20.a_2 dependency6, DataServiceFactory dataServiceFactory) {
        // Three of the mapper providers are fixed singletons rather than constructor arguments, so
        // callers pass only six dependencies plus the data service factory.
        ProductModelMapperFactory defaultProductModelMapper = ProductModelMapperFactory.InstanceHolder.INSTANCE;
        CatalogSearchResultMapperFactory defaultCatalogSearchResultMapper = CatalogSearchResultMapperFactory.InstanceHolder.INSTANCE;
        SelectedCatalogDetailMapperFactory defaultSelectedCatalogDetailMapper = SelectedCatalogDetailMapperFactory.InstanceHolder.INSTANCE;

        // The field order here must match the ViewModel's parameter order in get; swapping two
        // assignments of the same type would still compile but hand the wrong dependency.
        this.firstProvider = dependency;
        this.secondProvider = dependency2;
        this.thirdProvider = defaultProductModelMapper;
        this.fourthProvider = dependency3;
        this.fifthProvider = dependency4;
        this.sixthProvider = dependency5;
        this.seventhProvider = dependency6;
        // The DataServiceFactory fills the SelectedImageMapper slot, so it has to act as a
        // provider of that type.
        this.eighthProvider = dataServiceFactory;
        this.ninthProvider = defaultCatalogSearchResultMapper;
        this.tenthProvider = defaultSelectedCatalogDetailMapper;
    }

    @Override // a10.c_2
    public final Object get() {
        // Each get call asks every provider again and returns a new ViewModel, so no instance is
        // shared between calls.
        return new ProductDetailsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get());
    }
}
