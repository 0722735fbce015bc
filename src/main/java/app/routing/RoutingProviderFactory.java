package app.routing;

import app.delivery.mapping.IndianStatesProvider;
import app.order.edit.OrderEditRequestBuilder;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 3, 10.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class RoutingProviderFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private RoutingProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds an OrderEditRequestBuilder from the OrderDurationFilterProvider this provider gives. */
    public static RoutingProviderFactory forRouting(Provider dependency) {
        return new RoutingProviderFactory(dependency, 0);
    }

    /** Builds a GetRazorpayOrderIdUseCase from the IndianStatesProvider this provider gives. */
    public static RoutingProviderFactory forNavigation(Provider dependency) {
        return new RoutingProviderFactory(dependency, 1);
    }

    /** The spam order use case over the order repository (id 40). */
    public static RoutingProviderFactory forDeepLink(javax.inject.Provider orderRepository) {
        return new RoutingProviderFactory(orderRepository, 40);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new OrderEditRequestBuilder((OrderDurationFilterProvider) dependency.get());
            case 1:
                return new GetRazorpayOrderIdUseCase((IndianStatesProvider) dependency.get());
            case 40:
                return new com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            default:
                throw new AssertionError(id);
        }
    }
}
