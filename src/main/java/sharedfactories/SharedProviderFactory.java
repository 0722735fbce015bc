package sharedfactories;

import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOnlinePaymentLinkUseCase;
import app.delivery.mapping.IndianStatesProvider;
import app.tutorial.TutorialRepository;
import app.tutorial.network.TutorialApi;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.ShipOrderUsingBravarixDeliveryUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 29.
 */
public final class SharedProviderFactory extends SwitchingProvider {
    public SharedProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a ShipOrderUsingBravarixDeliveryUseCase from the IndianStatesProvider this provider gives. */
    public static SharedProviderFactory createData(Provider dependency) {
        return new SharedProviderFactory(dependency, 0);
    }

    /** The online payment link use case over the order repository. */
    public static SharedProviderFactory createTask(Provider orderRepository) {
        return new SharedProviderFactory(orderRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new ShipOrderUsingBravarixDeliveryUseCase((IndianStatesProvider) dependency.get());
            case 5:
                return new TutorialRepository((TutorialApi) dependency.get());
            case 30:
                return new GetOnlinePaymentLinkUseCase((OrderDurationFilterProvider) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
