package settings;

import app.data.remote.PreferenceStore;
import app.orderdetails.ShippingOptionsBuilder;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 16, 20.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class SettingsFactory extends SwitchingProvider {
    private SettingsFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a StoreSettingsProvider from the StoreDataRepository this provider gives. */
    public static SettingsFactory storeSettings(Provider dependency) {
        return new SettingsFactory(dependency, 0);
    }

    /** The order details shipping options builder, which reads the preference store. */
    public static SettingsFactory preferenceSettings(Provider preferenceStore) {
        return new SettingsFactory(preferenceStore, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new StoreSettingsProvider((StoreDataRepository) dependency.get());
            case 30:
                return new ShippingOptionsBuilder((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
