package settings;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreInfoProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 3, 4, 19; the creator
 * forDeliveryCharge().
 */
public final class SettingsCommandFactory extends SwitchingProvider {
    public SettingsCommandFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new StoreInfoProvider((StoreDataRepository) dependency.get());
            // Ids 3 and 4: the tax screen's Avalara removal and tax activation use cases over the tax store settings.
            case 3:
                return new app.tax2.TaxFilingFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 4:
                return new app.tax2.TaxHistoryFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 19:
                // The order API the order edit repository is built on.
                return ((retrofit2.Retrofit) dependency.get()).create(app.order.OrderApiService.class);
            default:
                throw new AssertionError(id);
        }
    }
}
