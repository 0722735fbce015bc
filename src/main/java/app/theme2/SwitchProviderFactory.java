package app.theme2;

import marketingusecase.GetMarketingDesignsUseCase;

import app.network.RetrofitExtensions;

import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase;

import network.ApiClient;

import retrofit2.Retrofit;

import productsusecase.UpdateProductUseCase;

import app.marketing.data2.MarketingRepository;

import customersusecase.GetCustomersUseCase;

import onboardingdata.OnboardingRepository;

import couponusecase.GetCouponsUseCase;

import themeusecase.GetSocialProfilesUseCase;

import app.tracking.api.TrackingApi;

/**
 * One class serves many bindings: the int chosen at construction picks which object get() builds,
 * so a single provider type can stand in for every case below.
 */
public final class SwitchProviderFactory implements javax.inject.Provider {
    /**
     * Fixed for the life of the instance; an id above 28, or a negative one, falls through to the
     * default branch and is not rejected.
     */
    public final int switchId;
    /**
     * The upstream provider; its get() result is cast to whatever the selected case expects, so
     * pairing an id with the wrong provider fails only when get() runs, with a ClassCastException.
     */
    public final javax.inject.Provider provider;

    public SwitchProviderFactory(javax.inject.Provider provider, int i) {
        this.switchId = i;
        this.provider = provider;
    }

    /** The order details use case over the order repository (id 40). */
    public static SwitchProviderFactory orderDetailsUseCase(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 40);
    }

    /** The checkout form fields holder over the order repository (id 41). */
    public static SwitchProviderFactory checkoutFormFields(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 41);
    }

    /** The payment status update use case over the order repository (id 42). */
    public static SwitchProviderFactory forUpdatePaymentStatus(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 42);
    }

    /** As orderDetailsUseCase() (id 40). */
    public static SwitchProviderFactory forOrderStatus(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 40);
    }

    /** As checkoutFormFields() (id 41). */
    public static SwitchProviderFactory forOrderItems(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 41);
    }

    /** As forUpdatePaymentStatus() (id 42). */
    public static SwitchProviderFactory forOrderReturn(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 42);
    }

    /** As orderDetailsUseCase() (id 40). */
    public static SwitchProviderFactory createDataFactory(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 40);
    }

    /** As checkoutFormFields() (id 41). */
    public static SwitchProviderFactory createHelper(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 41);
    }

    /** As forUpdatePaymentStatus() (id 42). */
    public static SwitchProviderFactory createScopes(javax.inject.Provider orderRepository) {
        return new SwitchProviderFactory(orderRepository, 42);
    }

    /** The users existence use case over the onboarding repository (id 43). */
    public static SwitchProviderFactory usersExistence(javax.inject.Provider repository) {
        return new SwitchProviderFactory(repository, 43);
    }

    /** The store timings use case over the account repository (id 44). */
    public static SwitchProviderFactory quaveMexUseCase(javax.inject.Provider accountRepository) {
        return new SwitchProviderFactory(accountRepository, 44);
    }

    /** The create-business repository over the business service (id 45). */
    public static SwitchProviderFactory createBusinessRepository(javax.inject.Provider businessService) {
        return new SwitchProviderFactory(businessService, 45);
    }

    /** The create-business use case over its repository (id 46). */
    public static SwitchProviderFactory createBusinessDataUseCase(javax.inject.Provider createBusinessRepository) {
        return new SwitchProviderFactory(createBusinessRepository, 46);
    }

    /** The theme delivery time store over the theme state holder (id 47). */
    public static SwitchProviderFactory themeBannerViewModel(javax.inject.Provider themeStateHolder) {
        return new SwitchProviderFactory(themeStateHolder, 47);
    }

    /** The custom domain purchase use case over the custom domain source (id 48). */
    public static SwitchProviderFactory customDomainDelete(javax.inject.Provider customDomainSource) {
        return new SwitchProviderFactory(customDomainSource, 48);
    }

    // Each id builds one dependency from the wrapped provider.
    @Override
    public Object get() {
        // Read once into a local; each case calls get() exactly once, so every call here builds a
        // fresh object unless the upstream provider itself returns a shared one.
        javax.inject.Provider d = this.provider;
        switch (this.switchId) {
            case 0:
                ApiClient apiClient = (ApiClient) d.get();
                return new ApiFactory(apiClient);
            case 1:
                app.business.BusinessService createBusinessService = (app.business.BusinessService) d.get();
                return new businessdata.CreateBusinessRepository(createBusinessService);
            case 2:
                return new catalogdata.CatalogRepository((catalogapi.CatalogService) d.get());
            case 3:
                TrackingApi trackingApi = (TrackingApi) d.get();
                return new trackingdata.TrackingRepository(trackingApi);
            case 4:
                // The upstream value here is the Retrofit instance itself, not a service; the two
                // strings are passed through to the extension alongside the class.
                return (app.coupon.api.CouponDeleteApi) RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.coupon.api.CouponDeleteApi.class, "retrofit.create(DeleteCouponService::class.java)");
            case 5:
                // Same service type as case 6 of ShippingProviderFactory; the two factories build
                // independent instances from whatever Retrofit each is handed.
                return (app.productdetails.api.ProductApi) RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductDetailsService::class.java)");
            case 6:
                customersdata.CustomersRepository customersRepository = (customersdata.CustomersRepository) d.get();
                return new GetCustomersUseCase(customersRepository);
            case 7:
                OnboardingRepository onboardingRepository = (OnboardingRepository) d.get();
                return new onboardingusecase.GetOnboardingDataUseCase(onboardingRepository);
            case 8:
                coupondata.CouponRepository couponRepository = (coupondata.CouponRepository) d.get();
                return new GetCouponsUseCase(couponRepository);
            case 9:
                domainsdata.CustomDomainRepository customDomainRepository = (domainsdata.CustomDomainRepository) d.get();
                return new domainsusecase.GetCustomDomainPriceUseCase(customDomainRepository);
            case 10:
                businessdata.CreateBusinessRepository createBusinessRepository = (businessdata.CreateBusinessRepository) d.get();
                return new app.business.create.CreateBusinessDataUseCase(createBusinessRepository);
            case 11:
                deliverydata.DeliveryRepository deliveryRepository = (deliverydata.DeliveryRepository) d.get();
                return new deliveryusecase.GetDeliverySettingsUseCase(deliveryRepository);
            case 12:
                homedata.HomeRepository homeRepository = (homedata.HomeRepository) d.get();
                return new homeusecase.GetHomeDataUseCase(homeRepository);
            case 13:
                notificationsdata.NotificationsRepository notificationsRepository = (notificationsdata.NotificationsRepository) d.get();
                return new notificationsusecase.GetNotificationsUseCase(notificationsRepository);
            case 14:
                return new GetMarketingDesignsUseCase((MarketingRepository) d.get());
            case 15:
                paymentmethodsdata.ManualPaymentRepository manualPaymentRepository = (paymentmethodsdata.ManualPaymentRepository) d.get();
                return new paymentmethodsusecase.EditManualPaymentMethodUseCase(manualPaymentRepository);
            case 16:
                customersapi.CustomersService customersService = (customersapi.CustomersService) d.get();
                return new customersdata.CustomersRepository(customersService);
            case 17:
                return new catalogusecase.GetCatalogUseCase((catalogdata.CatalogRepository) d.get());
            case 18:
                app.orderform.data.OrderFormRepository orderFormRepository = (app.orderform.data.OrderFormRepository) d.get();
                return new orderformusecase.GetOrderFormUseCase(orderFormRepository);
            case 19:
                premiumdata.PremiumRepository premiumRepository = (premiumdata.PremiumRepository) d.get();
                return new premiumusecase.GetPremiumPlansUseCase(premiumRepository);
            case 20:
                return new productsusecase.GetProductsUseCase((productsdata.ProductsRepository) d.get());
            case 21:
                return new UpdateProductUseCase((productsdata.ProductsRepository) d.get());
            case 22:
                // Cases 22, 24, 25 and 26 all expect the same repository type, so one upstream
                // provider can feed four different use cases.
                domain.orderlist.OrderDetailsRepository orderDetailsRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new ordersusecase.GetOrdersUseCase(orderDetailsRepository);
            case 23:
                shippingdata.BravarixShippingRepository bravarixShippingRepository = (shippingdata.BravarixShippingRepository) d.get();
                return new shippingusecase.GetShippingPartnersUseCase(bravarixShippingRepository);
            case 24:
                domain.orderlist.OrderDetailsRepository shipmentRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new shipmentusecase.CreateShipmentUseCase(shipmentRepository);
            case 25:
                domain.orderlist.OrderDetailsRepository paymentStatusRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new UpdatePaymentStatusUseCase(paymentStatusRepository);
            case 26:
                domain.orderlist.OrderDetailsRepository orderActionsRepository = (domain.orderlist.OrderDetailsRepository) d.get();
                return new orderactionsusecase.AcceptOrderUseCase(orderActionsRepository);
            case 27:
                referraldata.ReferralRepository referralRepository = (referraldata.ReferralRepository) d.get();
                return new referralusecase.GetReferralDetailsUseCase(referralRepository);
            case 28:
                return new settingsusecase.GetStoreSettingsUseCase((settingsdata.StoreSettingsRepository) d.get());
            // Serves id 29 and anything else not listed, so adding a new case must not reuse an id
            // the default already answers for.
            case 40:
                return new orderusecases.GetOrderDetailsUseCase((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            case 41:
                return new orderform2.OrderDataHolder((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            case 42:
                return new com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            case 43:
                return new usecase.UsersExistenceUseCase((repository.OnBoardingDataRepository) ((javax.inject.Provider) this.provider).get());
            case 44:
                return new accountusecases.QuaveMexUseCase((m7.AccountNewRepository) ((javax.inject.Provider) this.provider).get());
            case 45:
                return new app.createbusiness2.CreateBusinessViewModelFactory((app.business.BusinessService) ((javax.inject.Provider) this.provider).get());
            case 46:
                return new app.business.create.CreateBusinessDataUseCase((app.createbusiness2.CreateBusinessViewModelFactory) ((javax.inject.Provider) this.provider).get());
            case 47:
                return new app.theme2.ThemeBannerViewModelFactory((app.theme.mapper.ThemeStateHolder) ((javax.inject.Provider) this.provider).get());
            case 48:
                return new app.customdomain2.CustomDomainDeleteFactory((app.customdomain.CustomDomainRemoteSource) ((javax.inject.Provider) this.provider).get());
            default:
                return new GetSocialProfilesUseCase((themedata.ThemeRepository) d.get());
        }
    }

    /**
     * Named helpers exist only for these three ids; other ids are reached through the constructor
     * directly.
     */
    public static SwitchProviderFactory forIndex24(javax.inject.Provider dependency) {
        return new SwitchProviderFactory(dependency, 24);
    }

    public static SwitchProviderFactory forIndex25(javax.inject.Provider dependency) {
        return new SwitchProviderFactory(dependency, 25);
    }

    public static SwitchProviderFactory forIndex26(javax.inject.Provider dependency) {
        return new SwitchProviderFactory(dependency, 26);
    }
}
