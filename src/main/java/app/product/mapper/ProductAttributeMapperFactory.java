package app.product.mapper;

import javax.inject.Provider;

/**
 * Supplies the image-to-selection mapper (ProductAttributeMapper) for the product details view model; it needs no dependencies, so one
 * shared factory (SingletonHolder.instance) serves every injector.
 */
public final class ProductAttributeMapperFactory implements Provider<EagleToSelectedImageModelMapper> {

    @Override
    public EagleToSelectedImageModelMapper get() {
        return new EagleToSelectedImageModelMapper();
    }

    public static ProductAttributeMapperFactory create() {
        return SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final ProductAttributeMapperFactory instance = new ProductAttributeMapperFactory();
    }
}
