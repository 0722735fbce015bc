package app.coupon;

import app.product.api.ProductCategoryHolder;
import app.repository.holders.CustomerRepoHolder;
import app.repository.holders.OrderRepoHolder;
import app.repository.holders.ProductRepoHolder;
import app.repository.holders.StoreRepoHolder;

import javax.inject.Provider;

/**
 * Builds a new ProductSearchViewModel on every get(): its four use cases (the master category and
 * product lists and their searches) all read the one product category source the given provider
 * yields.
 */
public final class ProductSearchProviderFactory implements Provider {
    public final Provider productCategoryProvider;

    public ProductSearchProviderFactory(Provider productCategoryProvider) {
        this.productCategoryProvider = productCategoryProvider;
    }

    @Override
    public final Object get() {
        ProductCategoryHolder source = (ProductCategoryHolder) this.productCategoryProvider.get();
        return new ProductSearchViewModel(new OrderRepoHolder(source), new CustomerRepoHolder(source), new StoreRepoHolder(source), new ProductRepoHolder(source));
    }
}
