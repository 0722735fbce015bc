package settings;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 */
public final class StoreSettingsUseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public StoreSettingsUseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The store details provider over the store data repository (id 30). */
    public static StoreSettingsUseCaseFactory forStoreRepository(Provider storeDataRepository) {
        return new StoreSettingsUseCaseFactory(storeDataRepository, 30);
    }

    /** The tax screen's data loader over the tax store settings (id 31). */
    public static StoreSettingsUseCaseFactory forTaxRepository(Provider taxStoreSettings) {
        return new StoreSettingsUseCaseFactory(taxStoreSettings, 31);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 1:
                return new StoreCategoryProvider((StoreDataRepository) dependency.get());
            case 4:
                return new app.tax2.TaxSettingsFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 31:
                return new app.tax2.TaxDataLoader((domain.mapping.TaxStoreSettings) dependency.get());
            case 30:
                return new StoreDetailsProvider((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
