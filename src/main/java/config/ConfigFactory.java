package config;

import app.data.remote.PreferenceStore;
import app.orderdetails.OrderDetailsMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 7, 20, 23; the creator payoutConfig().
 */
public final class ConfigFactory extends SwitchingProvider {
    public ConfigFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The order details rows mapper, which reads the preference store. */
    public static ConfigFactory preferenceConfig(Provider preferenceStore) {
        return new ConfigFactory(preferenceStore, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
