package settings;

import app.tax2.TaxRatesFactory;
import domain.mapping.TaxStoreSettings;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class SettingsDataFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public SettingsDataFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 4:
                // The tax screen's states (rates) use case over the tax store settings.
                return new TaxRatesFactory((TaxStoreSettings) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
