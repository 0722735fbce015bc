package operations;

import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetPluginConfigDataUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 14, 20.
 */
public final class OperationFactory extends SwitchingProvider {
    public OperationFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The plugin config use case over the order repository. */
    public static OperationFactory orderOperation(Provider orderRepository) {
        return new OperationFactory(orderRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new GetPluginConfigDataUseCase((OrderDurationFilterProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
