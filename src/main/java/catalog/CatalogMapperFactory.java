package catalog;

import app.fcm.registration.RegisterFcmTokenUseCase;
import app.notification.FcmTokenRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 4, 19; the creators forItemUpdate(),
 * forPayment(), forVariants().
 */
public final class CatalogMapperFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public CatalogMapperFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The FCM token registration use case over the FCM token repository (id 30). */
    public static CatalogMapperFactory forStoreList(Provider fcmTokenRepository) {
        return new CatalogMapperFactory(fcmTokenRepository, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 30:
                return new RegisterFcmTokenUseCase((FcmTokenRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
