package actions;

import domain.orderlist.OrderDurationFilterProvider;
import app.delivery.mapping.IndianStatesProvider;
import app.order.edit.OrderEditRequestBuilder;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase;
import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase;
import app.business.CountryDataInteractor;
import app.country.CountryDataHolder;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 22, 23; the creator homeAction().
 */
public final class ActionFactory extends SwitchingProvider {
    public ActionFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The order edit request builder over the order repository. */
    public static ActionFactory orderAction(Provider orderRepository) {
        return new ActionFactory(orderRepository, 30);
    }

    /** The Razorpay order id use case over the delivery repository. */
    public static ActionFactory shipmentAction(Provider deliveryRepository) {
        return new ActionFactory(deliveryRepository, 31);
    }

    /** The spam order use case over the order repository. */
    public static ActionFactory customerAction(Provider orderRepository) {
        return new ActionFactory(orderRepository, 32);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 13:
                return new CountryDataInteractor((CountryDataHolder) dependency.get());
            case 30:
                return new OrderEditRequestBuilder((OrderDurationFilterProvider) dependency.get());
            case 31:
                return new GetRazorpayOrderIdUseCase((IndianStatesProvider) dependency.get());
            case 32:
                return new SpamOrderUseCase((OrderDurationFilterProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
