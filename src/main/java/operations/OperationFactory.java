package operations;

import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetPluginConfigDataUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 14, 20.
 */
public final class OperationFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public OperationFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The plugin config use case over the order repository. */
    public static OperationFactory orderOperation(Provider orderRepository) {
        return new OperationFactory(orderRepository, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 30:
                return new GetPluginConfigDataUseCase((OrderDurationFilterProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
