package di;

import app.data.remote.PreferenceStore;
import app.orderdetails.DeliveryRatesBuilder;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 8, 11, 20; the creator storeModule().
 */
public final class ProviderModule extends SwitchingProvider {
    public ProviderModule(Provider provider, int id) {
        super(provider, id);
    }

    /** The order details delivery rates builder, which reads the preference store. */
    public static ProviderModule preferenceModule(Provider preferenceStore) {
        return new ProviderModule(preferenceStore, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new DeliveryRatesBuilder((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
