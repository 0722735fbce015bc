package repository;

import app.data.product.ProductDataSource;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;
import accountusecases.NotificationChannelPreferencesUseCase;
import m7.AccountNewRepository;
import onboardingapi.OnBoardingService;
import repository.OnBoardingDataRepository;
import usecase.PasswordResetEmailUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderOne;
import app.home.holder.HomePageHolderSeven;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 0, 3, 8, 10; the creators
 * cashOnDelivery(), createOrderRepository(), createThemeRepository(), orderDetails(),
 * shipmentLabel().
 */
public class RepositoryFactory extends SwitchingProvider {
    public RepositoryFactory(Provider provider, int id) {
        this(provider, null, id);
    }

    public RepositoryFactory(Provider provider, Provider second, int id) {
        super(provider, second, id);
    }

    /** The product details repository over the product API and the product table (id 30). */
    public static RepositoryFactory create(Provider productApi, Provider productDataSource) {
        return new RepositoryFactory(productApi, productDataSource, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 14:
                return new HomePageHolderOne((HomePageRepository) dependency.get());
            case 15:
                return new HomePageHolderSeven((HomePageRepository) dependency.get());
            case 4:
                return new OnBoardingDataRepository((OnBoardingService) dependency.get());
            case 20:
                return new PasswordResetEmailUseCase((OnBoardingDataRepository) dependency.get());
            case 5:
                return new phoneverify.VerifyPhoneNumberDependencies((app.phoneverify.VerifyPhoneNumberService) dependency.get());
            case 7:
                return new NotificationChannelPreferencesUseCase((AccountNewRepository) dependency.get());
            case 24:
                return new app.order.edit.OrderDataGatewayB((domain.orderlist.OrderDurationFilterProvider) dependency.get());
            case 30:
                return new ProductDetailsRepository((ProductApi) dependency.get(), (ProductDataSource) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
