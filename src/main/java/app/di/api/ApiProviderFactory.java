package app.di.api;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 11, 12, 19.
 * The constructor stays private (protected, for valuefactories.ValueProviderFactory, which hands on to this class)
 * so that ids with no case here fail at compile time, not at get().
 */
public class ApiProviderFactory extends SwitchingProvider {
    protected ApiProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderEditRequestBuilder from the OrderDurationFilterProvider this provider gives. */
    public static ApiProviderFactory createFor(Provider dependency) {
        return new ApiProviderFactory(dependency, 0);
    }

    /** Builds a GetRazorpayOrderIdUseCase from the IndianStatesProvider this provider gives. */
    public static ApiProviderFactory createWith(Provider dependency) {
        return new ApiProviderFactory(dependency, 1);
    }

    /** The spam order use case over the order repository. */
    public static ApiProviderFactory createBase(Provider orderRepository) {
        return new ApiProviderFactory(orderRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // The order edit request builder (0) and the Razorpay order id use case (1): app.usecase.DomainUseCaseFactory's ids 1 and 2.
            case 0:
            case 1:
                return new app.usecase.DomainUseCaseFactory(dependency, id + 1).get();
            case 30:
            case 40:
                return new app.usecase.DomainUseCaseFactory(dependency, 30).get();
            default:
                throw new AssertionError(id);
        }
    }
}
