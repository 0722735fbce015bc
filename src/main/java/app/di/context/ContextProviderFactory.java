package app.di.context;

import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOnlinePaymentLinkUseCase;
import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 1, 13, 14, 20.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class ContextProviderFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private ContextProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static ContextProviderFactory createFor(Provider dependency) {
        return new ContextProviderFactory(dependency, 0);
    }

    /** The online payment link use case over the order repository. */
    public static ContextProviderFactory createWith(Provider orderRepository) {
        return new ContextProviderFactory(orderRepository, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            case 30:
                return new GetOnlinePaymentLinkUseCase((OrderDurationFilterProvider) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
