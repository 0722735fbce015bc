package domain;

import domain.orderlist.OrderDurationFilterProvider;
import com.bravarix.app.domain.order.details.usecase.UpdateOrderByOtherShippingPartnerUseCase;
import delivery.DeliveryStateHolder;
import app.shipping.BravarixShippingApi;
import app.business.BusinessEditHolder;
import app.delivery.mapping.IndianStatesProvider;
import delivery.DeliveryPricingHolder;
import editbusiness.EditBusinessDataRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 12, 17, 20, 21.
 */
public final class DomainFactory extends SwitchingProvider {
    public DomainFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a DeliveryPricingHolder from the IndianStatesProvider this provider gives. */
    public static DomainFactory updateUseCase(Provider dependency) {
        return new DomainFactory(dependency, 0);
    }

    /** The update-by-other-shipping-partner use case over the order repository. */
    public static DomainFactory statusUseCase(Provider orderRepository) {
        return new DomainFactory(orderRepository, 30);
    }

    /** The Bravarix delivery repository over the shipping API. */
    public static DomainFactory repository(Provider shippingApi) {
        return new DomainFactory(shippingApi, 31);
    }

    /** The delivery tracking use case over the delivery repository. */
    public static DomainFactory fetchUseCase(Provider deliveryRepository) {
        return new DomainFactory(deliveryRepository, 32);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 3:
                return new app.service.holder.ServiceWrapperB((app.coupon.api.CouponDeleteApi) dependency.get());
            case 8:
                return new app.productDetails.usecase.DeleteProductUseCase((app.service.holder.ServiceWrapperB) dependency.get());
            case 0:
                return new DeliveryPricingHolder((IndianStatesProvider) dependency.get());
            case 11:
                return new BusinessEditHolder((EditBusinessDataRepository) dependency.get());
            case 30:
                return new UpdateOrderByOtherShippingPartnerUseCase((OrderDurationFilterProvider) dependency.get());
            case 31:
                return new IndianStatesProvider((BravarixShippingApi) dependency.get());
            case 32:
                return new DeliveryStateHolder((IndianStatesProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
