package settings;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 */
public final class StoreSettingsUseCaseFactory extends SwitchingProvider {
    public StoreSettingsUseCaseFactory(Provider provider, int id) {
        super(provider, id);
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
    protected Object build(int id, Provider dependency) {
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
