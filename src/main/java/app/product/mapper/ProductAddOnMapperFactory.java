package app.product.mapper;

import javax.inject.Provider;

/**
 * Supplies the category list mapper (ProductAddOnMapper) for the product details view model; it needs no dependencies, so one
 * shared factory (SingletonHolder.instance) serves every injector.
 */
public final class ProductAddOnMapperFactory implements Provider<CategoryListMapper> {

    @Override
    public CategoryListMapper get() {
        return new CategoryListMapper();
    }

    public static ProductAddOnMapperFactory create() {
        return SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final ProductAddOnMapperFactory instance = new ProductAddOnMapperFactory();
    }
}
