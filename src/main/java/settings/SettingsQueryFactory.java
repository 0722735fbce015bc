package settings;

import javax.inject.Provider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creator forStoreRepository() (the
 * onboarding store query use case, which no view model takes).
 */
public final class SettingsQueryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public SettingsQueryFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The tax screen's plugin list use case over the tax store settings (id 1). */
    public static SettingsQueryFactory forTaxRepository(Provider taxStoreSettings) {
        return new SettingsQueryFactory(taxStoreSettings, 1);
    }

    @Override
    public final Object get() {
        if (this.id == 1) {
            return new app.tax2.TaxReportFactory((domain.mapping.TaxStoreSettings) this.provider.get());
        }
        throw new AssertionError(this.id);
    }
}
