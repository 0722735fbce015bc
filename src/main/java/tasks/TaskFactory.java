package tasks;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOnlinePaymentLinkUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 23, 24; the creator configTask().
 */
public final class TaskFactory extends SwitchingProvider {
    public TaskFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The ship-with-Bravarix-delivery use case over the delivery repository. */
    public static TaskFactory shipmentTask(Provider deliveryRepository) {
        return new TaskFactory(deliveryRepository, 30);
    }

    /** The online payment link use case over the order repository. */
    public static TaskFactory orderTask(Provider orderRepository) {
        return new TaskFactory(orderRepository, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            case 31:
                return new GetOnlinePaymentLinkUseCase((OrderDurationFilterProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
