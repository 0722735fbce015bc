package app.di.context;

import app.order.usecase.OrderUseCaseFactory;

import javax.inject.Provider;

/** The switching provider of app.order.usecase.OrderUseCaseFactory (which holds this name's ids 0 and 30) under the name some injectors use. */
public final class ContextProviderFactory extends OrderUseCaseFactory {
    private ContextProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static ContextProviderFactory createFor(Provider dependency) {
        return new ContextProviderFactory(dependency, 0);
    }

    /** The online payment link use case over the order repository. */
    public static ContextProviderFactory createWith(Provider orderRepository) {
        return new ContextProviderFactory(orderRepository, 30);
    }
}
