package app.preferences;

import app.product.mapper.ProductModelMapper;

import javax.inject.Provider;

/**
 * Provider of the product details mapper. The mapper reads no preference, so the preference store
 * the screens hand in is kept but not asked; each get() builds a new mapper.
 */
public final class PreferenceModuleFactory implements Provider<ProductModelMapper> {
    public final Provider preferenceStoreProvider;

    public PreferenceModuleFactory(Provider preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ProductModelMapper get() {
        return new ProductModelMapper();
    }

    public static PreferenceModuleFactory forPreferences(Provider preferenceStore) {
        return new PreferenceModuleFactory(preferenceStore);
    }
}
