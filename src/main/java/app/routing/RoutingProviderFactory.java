package app.routing;

import app.di.api.ApiProviderFactory;

import javax.inject.Provider;

/**
 * The switching provider of app.di.api.ApiProviderFactory (which holds this name's ids 0, 1 and 40) under the
 * name some injectors use.
 */
public final class RoutingProviderFactory extends ApiProviderFactory {
    private RoutingProviderFactory(Provider provider, int id) {
        super(provider, id);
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
}
