package app.usecase;

import com.bravarix.app.domain.order.details.usecase.SpamOrderUseCase;
import app.delivery.mapping.IndianStatesProvider;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderFourteen;
import app.order.edit.OrderEditRequestBuilder;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetRazorpayOrderIdUseCase;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class DomainUseCaseFactory extends SwitchingProvider {
    public DomainUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a HomePageHolderFourteen from the HomePageRepository this provider gives. */
    public static DomainUseCaseFactory forHomeRepository(Provider dependency) {
        return new DomainUseCaseFactory(dependency, 0);
    }

    /** Builds an OrderEditRequestBuilder from the OrderDurationFilterProvider this provider gives. */
    public static DomainUseCaseFactory forOrderCancel(Provider dependency) {
        return new DomainUseCaseFactory(dependency, 1);
    }

    /** Builds a GetRazorpayOrderIdUseCase from the IndianStatesProvider this provider gives. */
    public static DomainUseCaseFactory forShipmentCancel(Provider dependency) {
        return new DomainUseCaseFactory(dependency, 2);
    }

    /** The spam order use case over the order repository. */
    public static DomainUseCaseFactory forOrderUpdate(Provider orderRepository) {
        return new DomainUseCaseFactory(orderRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new HomePageHolderFourteen((HomePageRepository) dependency.get());
            case 1:
                return new OrderEditRequestBuilder((OrderDurationFilterProvider) dependency.get());
            case 2:
                return new GetRazorpayOrderIdUseCase((IndianStatesProvider) dependency.get());
            case 30:
                return new SpamOrderUseCase((OrderDurationFilterProvider) this.provider.get());
            case 11:
                return new app.customdomain2.CustomDomainUseCaseFactory((app.customdomain.CustomDomainRemoteSource) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
