/*
 * Maps a case number to one new object built around the single dependency the given provider
 * supplies. get reads the provider only inside a matched case, casts the value to the type that
 * case's constructor takes, and returns the new use case, repository or factory. The class keeps
 * no fields, so calls share no state and can come in any order.
 */
package app.theme2;

import marketingusecase.ShareMarketingDesignUseCase;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;
import network.ApiClient;
import productsusecase.UpdateProductStockUseCase;
import app.marketing.data2.MarketingRepository;
import couponusecase.CreateCouponUseCase;

/**
 * Cases of ShippingProviderFactory that no app code reaches: no injector builds a
 * ShippingProviderFactory with id 0, 4, 8, 11, 13, 14, 19, 21, 23, 25 or 26 (forIndex23/25/26 are
 * never called), and CouponListInjector (id 9) and SelectProductActivityInjector (id 16) build one
 * but never ask it for a value; left out of the build.
 */
public final class ShippingProviderFactoryUnreachedParts {
    /**
     * switchId picks the product. The value of d must be of the type that case casts to, or the
     * cast throws ClassCastException before anything is built.
     */
    public final Object get(javax.inject.Provider d, int switchId) {
        switch (switchId) {
            case 0:
                ApiClient apiClient = (ApiClient) d.get();
                return new StoreApiFactory(apiClient);
            case 4:
                return new userprefs.UserPreferencesRepository((app.data.remote.PreferenceStore) d.get());
            case 8:
                return new CreateCouponUseCase((coupondata.CouponRepository) d.get());
            case 9:
                return new domainsusecase.GetZaldaLiaUseCase((domainsdata.CustomDomainRepository) d.get());
            case 11:
                return new homeusecase.GetStoreStatsUseCase((homedata.HomeRepository) d.get());
            case 13:
                return new marketingusecase.GetMarketingCategoriesUseCase((MarketingRepository) d.get());
            case 14:
                return new ShareMarketingDesignUseCase((MarketingRepository) d.get());
            case 16:
                return new customersdata.CustomerStatesRepository((customersapi.CustomersService) d.get());
            case 19:
                return new premiumusecase.GetPremiumHistoryUseCase((premiumdata.PremiumRepository) d.get());
            case 21:
                return new UpdateProductStockUseCase((productsdata.ProductsRepository) d.get());
            case 23:
                return new GetBravarixShippingDetailsUseCase((shippingdata.BravarixShippingRepository) d.get());
            case 25:
                // Cases 25 and 26 both cast to OrderDetailsRepository, so a provider of that one
                // type serves either case.
                return new shipmentusecase.CancelShipmentUseCase((domain.orderlist.OrderDetailsRepository) d.get());
            case 26:
                return new UpdateShipRocketUseCase((domain.orderlist.OrderDetailsRepository) d.get());
        }
        // An id with no case, such as 5 or a negative number, ends here with null, and d is never
        // asked for a value.
        return null;
    }
}
