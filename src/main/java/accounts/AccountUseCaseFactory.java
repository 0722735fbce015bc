package accounts;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creator forPreferences().
 */
public final class AccountUseCaseFactory extends SwitchingProvider {
    public AccountUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The store settings provider over the store data repository (id 30). */
    public static AccountUseCaseFactory forStoreRepository(Provider storeDataRepository) {
        return new AccountUseCaseFactory(storeDataRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // Ids 7 and 8: the tax screen's overview and region use cases over the tax store settings.
            case 7:
                return new app.tax2.TaxOverviewFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 8:
                return new app.tax2.TaxRegionFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 30:
                return new StoreSettingsProvider((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
