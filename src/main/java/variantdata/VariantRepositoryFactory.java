package variantdata;

import app.data.product.ProductDataSource;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;

import javax.inject.Provider;

/**
 * Builds the repository the product variants screen reads (a new ProductDetailsRepository on every
 * get): the product API and the product table.
 */
public final class VariantRepositoryFactory implements Provider<ProductDetailsRepository> {
    public final Provider productApi;
    public final Provider productDataSource;

    public VariantRepositoryFactory(Provider productApi, Provider productDataSource) {
        this.productApi = productApi;
        this.productDataSource = productDataSource;
    }

    public static VariantRepositoryFactory create(Provider productApi, Provider productDataSource) {
        return new VariantRepositoryFactory(productApi, productDataSource);
    }

    @Override
    public ProductDetailsRepository get() {
        return new ProductDetailsRepository((ProductApi) this.productApi.get(), (ProductDataSource) this.productDataSource.get());
    }
}
