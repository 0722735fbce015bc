package tasks;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOnlinePaymentLinkUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 23, 24; the creator configTask().
 */
public final class TaskFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public TaskFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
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
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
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
