package composites;

import app.data.product.ProductDataSource;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;

import javax.inject.Provider;

/**
 * Provider of the product details repository (the product API and the product table) the product
 * image and add-on screens read. Each get() builds a new repository.
 */
public final class CompositeFactory implements Provider<ProductDetailsRepository> {
    public final Provider<ProductApi> productApiProvider;
    public final Provider<ProductDataSource> productDataSourceProvider;

    public CompositeFactory(Provider productApiProvider, Provider productDataSourceProvider) {
        this.productApiProvider = productApiProvider;
        this.productDataSourceProvider = productDataSourceProvider;
    }

    @Override
    public ProductDetailsRepository get() {
        return new ProductDetailsRepository(this.productApiProvider.get(), this.productDataSourceProvider.get());
    }

    public static CompositeFactory create(Provider productApi, Provider productDataSource) {
        return new CompositeFactory(productApi, productDataSource);
    }
}
