package settings;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 22 and the creator forPreferences()
 * (order edit use cases that its view model does not take).
 */
public final class SettingsUseCaseFactory extends SwitchingProvider {
    public SettingsUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // Ids 5 and 6: the tax screen's TaxJar setup and store-level tax use cases over the tax store settings.
            case 5:
                return new app.tax2.TaxSummaryFactory((domain.mapping.TaxStoreSettings) this.provider.get());
            case 6:
                return new app.tax2.TaxInvoiceFactory((domain.mapping.TaxStoreSettings) this.provider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
