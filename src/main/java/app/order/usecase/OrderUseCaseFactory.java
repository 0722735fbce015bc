package app.order.usecase;

import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOnlinePaymentLinkUseCase;
import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public class OrderUseCaseFactory extends SwitchingProvider {
    public OrderUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static OrderUseCaseFactory forShipmentCreation(Provider dependency) {
        return new OrderUseCaseFactory(dependency, 0);
    }

    /** The online payment link use case over the order repository. */
    public static OrderUseCaseFactory forOrderWeight(Provider orderRepository) {
        return new OrderUseCaseFactory(orderRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            case 30:
                return new GetOnlinePaymentLinkUseCase((OrderDurationFilterProvider) this.provider.get());
            case 13:
                return new app.customdomain2.CustomDomainViewModelFactory((app.customdomain.CustomDomainRemoteSource) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
