package domain;

import app.business.BusinessEditHolder;
import app.delivery.mapping.IndianStatesProvider;
import delivery.DeliveryPricingHolder;
import editbusiness.EditBusinessDataRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 3, 8, 12, 17, 20, 21; the creators fetchUseCase(), repository(), statusUseCase().
 */
public final class DomainFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public DomainFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds a DeliveryPricingHolder from the IndianStatesProvider this provider gives. */
    public static DomainFactory updateUseCase(Provider dependency) {
        return new DomainFactory(dependency, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new DeliveryPricingHolder((IndianStatesProvider) dependency.get());
            case 11:
                return new BusinessEditHolder((EditBusinessDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
