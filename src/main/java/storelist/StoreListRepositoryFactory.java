package storelist;

import app.data.remote.PreferenceStore;
import app.notification.FcmTokenRepository;
import app.notification.FcmTokenService;

import javax.inject.Provider;

/**
 * Provider of the FCM token repository (the FCM token service and the preference store) that the
 * store switcher unregisters the device through. Each get() builds a new repository.
 */
public final class StoreListRepositoryFactory implements Provider<FcmTokenRepository> {
    public final Provider<FcmTokenService> fcmTokenServiceProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public StoreListRepositoryFactory(Provider fcmTokenServiceProvider, Provider preferenceStoreProvider) {
        this.fcmTokenServiceProvider = fcmTokenServiceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public FcmTokenRepository get() {
        return new FcmTokenRepository(this.fcmTokenServiceProvider.get(), this.preferenceStoreProvider.get());
    }

    public static StoreListRepositoryFactory create(Provider fcmTokenService, Provider preferenceStore) {
        return new StoreListRepositoryFactory(fcmTokenService, preferenceStore);
    }
}
