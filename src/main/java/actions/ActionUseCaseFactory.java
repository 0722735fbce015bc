package actions;

import app.business.BusinessEditHolderAlt;
import app.factory.OrderDurationFilterProvider;
import app.order.edit.OrderEditRequestBuilder;
import editbusiness.EditBusinessDataRepository;
import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over one dependency; the id picks the use case get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 16 (onboarding); the creator
 * forItemAddition().
 */
public final class ActionUseCaseFactory extends SwitchingProvider {
    public ActionUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The order edit request builder over the order edit repository (id 31). */
    public static ActionUseCaseFactory forOrderFetch(Provider orderEditRepository) {
        return new ActionUseCaseFactory(orderEditRepository, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 9:
                // The business image upload of the category details screen.
                return new BusinessEditHolderAlt((EditBusinessDataRepository) this.provider.get());
            case 31:
                return new OrderEditRequestBuilder((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
