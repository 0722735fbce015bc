/*
 * Picks one object by case number and builds it from the single value the given provider supplies.
 * Most cases cast that value to a repository or client and wrap it in a new use case or factory.
 * Case 4 differs: it hands the provider's Retrofit to RetrofitExtensions.createService and returns
 * the created CouponDeleteApi service. The class holds no fields, so each call stands alone.
 */
package app.theme2;

import marketingusecase.GetMarketingDesignsUseCase;
import app.network.RetrofitExtensions;
import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase;
import network.ApiClient;
import retrofit2.Retrofit;
import app.marketing.data2.MarketingRepository;
import couponusecase.GetCouponsUseCase;

/**
 * Cases of SwitchProviderFactory that no app code reaches: no injector builds a
 * SwitchProviderFactory with id 0, 4, 8, 12, 14, 19, 24, 25, 26 or 28, and CouponListInjector builds
 * id 9 but never asks it for a value; left out of the build.
 */
public final class SwitchProviderFactoryUnreachedParts {
    /**
     * The value of d must match the type the chosen case casts to, or a ClassCastException is
     * thrown and nothing is returned.
     */
    public final Object get(javax.inject.Provider d, int switchId) {
        switch (switchId) {
            case 0:
                ApiClient apiClient = (ApiClient) d.get();
                return new ApiFactory(apiClient);
            case 4:
                // Besides the Retrofit and the interface class, createService gets two descriptive
                // strings. The returned object is then cast to CouponDeleteApi.
                return (app.coupon.api.CouponDeleteApi) RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.coupon.api.CouponDeleteApi.class, "retrofit.create(DeleteCouponService::class.java)");
            case 8:
                coupondata.CouponRepository couponRepository = (coupondata.CouponRepository) d.get();
                return new GetCouponsUseCase(couponRepository);
            case 9:
                domainsdata.CustomDomainRepository customDomainRepository = (domainsdata.CustomDomainRepository) d.get();
                return new domainsusecase.GetCustomDomainPriceUseCase(customDomainRepository);
            case 12:
                homedata.HomeRepository homeRepository = (homedata.HomeRepository) d.get();
                return new homeusecase.GetHomeDataUseCase(homeRepository);
            case 14:
                return new GetMarketingDesignsUseCase((MarketingRepository) d.get());
            case 19:
                premiumdata.PremiumRepository premiumRepository = (premiumdata.PremiumRepository) d.get();
                return new premiumusecase.GetPremiumPlansUseCase(premiumRepository);
            case 24:
                // Cases 24, 25 and 26 all take an OrderDetailsRepository. Each call draws a fresh
                // value from d, so whether they share one repository depends on the provider.
                domain.orderlist.OrderDetailsRepository shipmentRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new shipmentusecase.CreateShipmentUseCase(shipmentRepository);
            case 25:
                domain.orderlist.OrderDetailsRepository paymentStatusRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new UpdatePaymentStatusUseCase(paymentStatusRepository);
            case 26:
                domain.orderlist.OrderDetailsRepository orderActionsRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new orderactionsusecase.AcceptOrderUseCase(orderActionsRepository);
            case 28:
                return new settingsusecase.GetStoreSettingsUseCase((settingsdata.StoreSettingsRepository) d.get());
        }
        // An id without a case, for example 3, returns null here and never calls d.get().
        return null;
    }
}
