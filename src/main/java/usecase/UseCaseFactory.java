package usecase;

import app.business.BusinessEditHolderAlt;
import editbusiness.EditBusinessDataRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 1, 4, 13, 14, 18, 25, 28; the creators deliveryStatus(), fromApi(), orderItemsUseCase(), orderUseCase(), shipmentCreation(), shipmentQuote().
 */
public final class UseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public UseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 9:
                return new BusinessEditHolderAlt((EditBusinessDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
