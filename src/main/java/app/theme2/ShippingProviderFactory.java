package app.theme2;

import marketingusecase.ShareMarketingDesignUseCase;

import app.network.RetrofitExtensions;

import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;

import network.ApiClient;

import retrofit2.Retrofit;

import productsusecase.UpdateProductStockUseCase;

import app.marketing.data2.MarketingRepository;

import onboardingdata.OnboardingRepository;

import onboardingusecase.SubmitOnboardingDataUseCase;

import couponusecase.CreateCouponUseCase;

/**
 * Same switch-on-id scheme as SwitchProviderFactory, but the ids map to a different set of
 * objects, so an id means nothing across the two classes.
 */
public final class ShippingProviderFactory implements javax.inject.Provider {
    /**
     * Values above 28 or below 0 all land in the default branch and build
     * UpdateStoreSettingsUseCase.
     */
    public final int switchId;
    public final javax.inject.Provider provider;

    public ShippingProviderFactory(javax.inject.Provider provider, int i) {
        this.switchId = i;
        this.provider = provider;
    }

    // Each id builds one dependency from the wrapped provider.
    @Override
    public Object get() {
        // get() is called once per build, so each call produces a new instance and ownership of it
        // passes to the caller.
        javax.inject.Provider d = this.provider;
        switch (this.switchId) {
            case 0:
                ApiClient apiClient = (ApiClient) d.get();
                return new StoreApiFactory(apiClient);
            case 1:
                accountsapi.AccountsService accountsService = (accountsapi.AccountsService) d.get();
                return new accountsdata.AccountsRepository(accountsService);
            case 2:
                return new app.kyc.repository.KycRepository((app.kyc.api.KYCService) d.get());
            case 3:
                return new subscriptiondata.SubscriptionRepository((subscriptionapi.SubscriptionService) d.get());
            case 4:
                return new userprefs.UserPreferencesRepository((app.data.remote.PreferenceStore) d.get());
            case 5:
                // Expects a Retrofit instance from the provider, not a repository; handing this id
                // any other provider fails at the cast.
                return (app.coupon.api.CouponApi) RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.coupon.api.CouponApi.class, "retrofit.create(CouponService::class.java)");
            case 6:
                return (app.productdetails.api.ProductApi) RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductDetailsService::class.java)");
            case 7:
                return new SubmitOnboardingDataUseCase((OnboardingRepository) d.get());
            case 8:
                return new CreateCouponUseCase((coupondata.CouponRepository) d.get());
            case 9:
                return new domainsusecase.GetZaldaLiaUseCase((domainsdata.CustomDomainRepository) d.get());
            case 10:
                return new deliveryusecase.UpdateDeliverySettingsUseCase((deliverydata.DeliveryRepository) d.get());
            case 11:
                return new homeusecase.GetStoreStatsUseCase((homedata.HomeRepository) d.get());
            case 12:
                // Id 12 is the one HomeViewModelFactory relies on to supply its FCM token use
                // case.
                return new app.fcm.registration.RegisterFcmTokenUseCase((notificationsdata.NotificationsRepository) d.get());
            case 13:
                return new marketingusecase.GetMarketingCategoriesUseCase((MarketingRepository) d.get());
            case 14:
                return new ShareMarketingDesignUseCase((MarketingRepository) d.get());
            case 15:
                return new paymentmethodsusecase.GetManualPaymentMethodsUseCase((paymentmethodsdata.ManualPaymentRepository) d.get());
            case 16:
                return new customersdata.CustomerStatesRepository((customersapi.CustomersService) d.get());
            case 17:
                return new catalogusecase.UpdateCatalogUseCase((catalogdata.CatalogRepository) d.get());
            case 18:
                return new orderformusecase.UpdateOrderFormStoreMetaUseCase((app.orderform.data.OrderFormRepository) d.get());
            case 19:
                return new premiumusecase.GetPremiumHistoryUseCase((premiumdata.PremiumRepository) d.get());
            case 20:
                return new productsusecase.DeleteProductUseCase((productsdata.ProductsRepository) d.get());
            case 21:
                return new UpdateProductStockUseCase((productsdata.ProductsRepository) d.get());
            case 22:
                return new ordersusecase.GetOrderCountUseCase((domain.orderlist.OrderDetailsRepository) d.get());
            case 23:
                // Ids 23 and 24 both take the shipping repository, and 25 and 26 both take the
                // order details repository, so a provider can be reused for the pair.
                return new GetBravarixShippingDetailsUseCase((shippingdata.BravarixShippingRepository) d.get());
            case 24:
                return new shippingusecase.GetPickupSlotsUseCase((shippingdata.BravarixShippingRepository) d.get());
            case 25:
                return new shipmentusecase.CancelShipmentUseCase((domain.orderlist.OrderDetailsRepository) d.get());
            case 26:
                return new UpdateShipRocketUseCase((domain.orderlist.OrderDetailsRepository) d.get());
            case 27:
                return new orderactionsusecase.GetOrderInvoiceUseCase((invoicedata.InvoiceRepository) d.get());
            case 28:
                return new referralusecase.GetReferralHistoryUseCase((referraldata.ReferralRepository) d.get());
            // Catch-all branch: an unknown id never throws, it quietly builds this use case.
            default:
                return new settingsusecase.UpdateStoreSettingsUseCase((settingsdata.StoreSettingsRepository) d.get());
        }
    }

    /**
     * Convenience builders cover ids 12, 23, 25 and 26 only.
     */
    public static ShippingProviderFactory forIndex12(javax.inject.Provider dependency) {
        return new ShippingProviderFactory(dependency, 12);
    }

    public static ShippingProviderFactory forIndex23(javax.inject.Provider dependency) {
        return new ShippingProviderFactory(dependency, 23);
    }

    public static ShippingProviderFactory forIndex25(javax.inject.Provider dependency) {
        return new ShippingProviderFactory(dependency, 25);
    }

    public static ShippingProviderFactory forIndex26(javax.inject.Provider dependency) {
        return new ShippingProviderFactory(dependency, 26);
    }
}
