package app.order.usecase;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 13; the creators forOrderWeight().
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class OrderUseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private OrderUseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static OrderUseCaseFactory forShipmentCreation(Provider dependency) {
        return new OrderUseCaseFactory(dependency, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
