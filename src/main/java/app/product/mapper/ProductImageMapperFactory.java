package app.product.mapper;

import javax.inject.Provider;

/**
 * Supplies the image mapper (ProductImageMapper, the shared object) for the product details view model; it needs no dependencies, so one
 * shared factory (SingletonHolder.instance) serves every injector.
 */
public final class ProductImageMapperFactory implements Provider<ProductImageMapper> {

    @Override
    public ProductImageMapper get() {
        return ProductImageMapper.INSTANCE;
    }

    public static ProductImageMapperFactory create() {
        return SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final ProductImageMapperFactory instance = new ProductImageMapperFactory();
    }
}
