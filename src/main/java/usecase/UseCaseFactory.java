package usecase;

import repository.OnBoardingDataRepository;
import usecase.SendVerificationEmailUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderEight;
import app.home.holder.HomePageHolderFifteen;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOrderDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateOrderStatusUseCase;
import app.business.BusinessEditHolderAlt;
import editbusiness.EditBusinessDataRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 1, 25, 28; the creators
 * deliveryStatus(), fromApi(), shipmentCreation(), shipmentQuote().
 */
public final class UseCaseFactory extends SwitchingProvider {
    public UseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The order details use case over the order repository. */
    public static UseCaseFactory orderUseCase(Provider orderRepository) {
        return new UseCaseFactory(orderRepository, 30);
    }

    /** The order status update use case over the order repository. */
    public static UseCaseFactory orderItemsUseCase(Provider orderRepository) {
        return new UseCaseFactory(orderRepository, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 4:
                return new app.coupon.DeleteCouponViewModel((app.productDetails.usecase.DeleteProductUseCase) dependency.get());
            case 9:
                return new BusinessEditHolderAlt((EditBusinessDataRepository) dependency.get());
            case 30:
                return new GetOrderDetailsUseCase((OrderDurationFilterProvider) dependency.get());
            case 31:
                return new UpdateOrderStatusUseCase((OrderDurationFilterProvider) dependency.get());
            case 13:
                return new HomePageHolderEight((HomePageRepository) dependency.get());
            case 14:
                return new HomePageHolderFifteen((HomePageRepository) dependency.get());
            case 18:
                return new SendVerificationEmailUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
