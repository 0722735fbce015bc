package interactor;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOrderReceiptPdfDownloadLinkUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one repository, and the id picks the use case get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 18, 20; the creator planInteractor().
 */
public final class InteractorProvider extends SwitchingProvider {
    public InteractorProvider(Provider provider, int id) {
        super(provider, id);
    }

    /** The order receipt PDF link use case over the order repository. */
    public static InteractorProvider statusInteractor(Provider orderRepository) {
        return new InteractorProvider(orderRepository, 30);
    }

    /** The Bravarix shipping details use case over the delivery repository. */
    public static InteractorProvider shipmentInteractor(Provider deliveryRepository) {
        return new InteractorProvider(deliveryRepository, 31);
    }

    /** The Shiprocket update use case over the order repository. */
    public static InteractorProvider invoiceInteractor(Provider orderRepository) {
        return new InteractorProvider(orderRepository, 32);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new GetOrderReceiptPdfDownloadLinkUseCase((OrderDurationFilterProvider) dependency.get());
            case 31:
                return new GetBravarixShippingDetailsUseCase((IndianStatesProvider) dependency.get());
            case 32:
                return new UpdateShipRocketUseCase((OrderDurationFilterProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
