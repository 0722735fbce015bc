package interactor;

import repository.OnBoardingDataRepository;
import usecase.SocialLogSignInUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderNine;
import app.home.holder.HomePageHolderThree;
import domain.orderlist.OrderDurationFilterProvider;
import orderusecases.GetOrderDetailsUseCase;
import orderform2.OrderDataHolder;
import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase;
import app.payments.repository.JalriLixRepository;
import app.repository.holders2.PaymentsRepositoryHolderG;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 13, 20, 22, 26, 29; the creators
 * deliveryPartners(), deliveryPreferences().
 */
public final class InteractorFactory extends SwitchingProvider {
    public InteractorFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The order details use case over the order repository. */
    public static InteractorFactory detailsInteractor(Provider orderRepository) {
        return new InteractorFactory(orderRepository, 30);
    }

    /** The checkout form fields holder over the order repository. */
    public static InteractorFactory paymentInteractor(Provider orderRepository) {
        return new InteractorFactory(orderRepository, 31);
    }

    /** The payment status update use case over the order repository. */
    public static InteractorFactory notesInteractor(Provider orderRepository) {
        return new InteractorFactory(orderRepository, 32);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 4:
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.coupon.api.CouponDeleteApi.class, "retrofit.create(DeleteCouponService::class.java)");
            case 21:
                return new PaymentsRepositoryHolderG((JalriLixRepository) dependency.get());
            case 30:
                return new GetOrderDetailsUseCase((OrderDurationFilterProvider) dependency.get());
            case 31:
                return new OrderDataHolder((OrderDurationFilterProvider) dependency.get());
            case 32:
                return new UpdatePaymentStatusUseCase((OrderDurationFilterProvider) dependency.get());
            case 10:
                return new HomePageHolderThree((HomePageRepository) dependency.get());
            case 11:
                return new HomePageHolderNine((HomePageRepository) dependency.get());
            case 16:
                return new SocialLogSignInUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
