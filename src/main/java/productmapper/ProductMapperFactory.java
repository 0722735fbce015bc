package productmapper;

import app.product.mapper.ProductModelMapper;

import javax.inject.Provider;

/**
 * Provider of the product details mapper, with the preference store the screens hand in (the
 * mapper reads it for the add-on setting); each get() builds a new mapper.
 */
public final class ProductMapperFactory implements Provider<ProductModelMapper> {
    public final Provider preferenceStoreProvider;

    public ProductMapperFactory(Provider preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ProductModelMapper get() {
        ProductModelMapper mapper = new ProductModelMapper();
        mapper.setUserPreference((app.data.remote.PreferenceStore) preferenceStoreProvider.get());
        return mapper;
    }

    public static ProductMapperFactory create(Provider preferenceStore) {
        return new ProductMapperFactory(preferenceStore);
    }
}
