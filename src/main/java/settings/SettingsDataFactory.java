package settings;

import app.tax2.TaxRatesFactory;
import domain.mapping.TaxStoreSettings;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class SettingsDataFactory extends SwitchingProvider {
    public SettingsDataFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 4:
                // The tax screen's states (rates) use case over the tax store settings.
                return new TaxRatesFactory((TaxStoreSettings) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
