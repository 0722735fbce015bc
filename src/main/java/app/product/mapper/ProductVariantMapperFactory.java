package app.product.mapper;

import javax.inject.Provider;

/**
 * Supplies the category mapper (ProductVariantMapper) for the product details view model; it needs no dependencies, so one
 * shared factory (SingletonHolder.instance) serves every injector.
 */
public final class ProductVariantMapperFactory implements Provider<CategoryMapper> {

    @Override
    public CategoryMapper get() {
        return new CategoryMapper();
    }

    public static ProductVariantMapperFactory create() {
        return SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final ProductVariantMapperFactory instance = new ProductVariantMapperFactory();
    }
}
