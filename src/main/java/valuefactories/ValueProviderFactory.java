package valuefactories;

import javax.inject.Provider;

/**
 * The switching provider {@link app.di.api.ApiProviderFactory}, under the names this package's injectors use.
 * The constructor stays private so that ids with no case there fail at compile time, not at get().
 */
public final class ValueProviderFactory extends app.di.api.ApiProviderFactory {

    private ValueProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderEditRequestBuilder from the OrderDurationFilterProvider this provider gives. */
    public static ValueProviderFactory createCores(Provider dependency) {
        return new ValueProviderFactory(dependency, 0);
    }

    /** Builds a GetRazorpayOrderIdUseCase from the IndianStatesProvider this provider gives. */
    public static ValueProviderFactory createHost(Provider dependency) {
        return new ValueProviderFactory(dependency, 1);
    }

    /** The spam order use case over the order repository. */
    public static ValueProviderFactory createState(Provider orderRepository) {
        return new ValueProviderFactory(orderRepository, 30);
    }
}
