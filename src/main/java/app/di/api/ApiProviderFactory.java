package app.di.api;

import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase;
import app.delivery.mapping.IndianStatesProvider;
import app.order.edit.OrderEditRequestBuilder;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 11, 12, 19.
 * The constructor stays private (protected, for valuefactories.ValueProviderFactory, which hands on to this class)
 * so that ids with no case here fail at compile time, not at get().
 */
public class ApiProviderFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    protected ApiProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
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
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new OrderEditRequestBuilder((OrderDurationFilterProvider) dependency.get());
            case 1:
                return new GetRazorpayOrderIdUseCase((IndianStatesProvider) dependency.get());
            case 30:
            case 40:
                return new SpamOrderUseCase((OrderDurationFilterProvider) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
