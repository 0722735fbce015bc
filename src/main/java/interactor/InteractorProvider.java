package interactor;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOrderReceiptPdfDownloadLinkUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one repository, and the id picks the use case get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 18, 20; the creator planInteractor().
 */
public final class InteractorProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public InteractorProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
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
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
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
