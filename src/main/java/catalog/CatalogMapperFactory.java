package catalog;

import app.fcm.registration.RegisterFcmTokenUseCase;
import app.notification.FcmTokenRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 4, 19; the creators forItemUpdate(),
 * forPayment(), forVariants().
 */
public final class CatalogMapperFactory extends SwitchingProvider {
    public CatalogMapperFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The FCM token registration use case over the FCM token repository (id 30). */
    public static CatalogMapperFactory forStoreList(Provider fcmTokenRepository) {
        return new CatalogMapperFactory(fcmTokenRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new RegisterFcmTokenUseCase((FcmTokenRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
