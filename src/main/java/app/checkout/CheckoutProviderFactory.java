package app.checkout;

import app.delivery.mapping.IndianStatesProvider;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 11, 12.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class CheckoutProviderFactory extends SwitchingProvider {
    private CheckoutProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static CheckoutProviderFactory forCheckout(Provider dependency) {
        return new CheckoutProviderFactory(dependency, 0);
    }

    /** The online payment link use case over the order repository (id 40). */
    public static CheckoutProviderFactory forStore(javax.inject.Provider orderRepository) {
        return new CheckoutProviderFactory(orderRepository, 40);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            case 40:
                return new orderusecases.GetOnlinePaymentLinkUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
