/*
 * Supplies dependency-injection providers that each build one object from a single wrapped
 * provider; switchId decides in get() which class is created and what type the wrapped value is
 * cast to. Some ids chain together. Id 45 turns a business service into a
 * CreateBusinessViewModelFactory, and id 46 turns that into a CreateBusinessDataUseCase, the type
 * HomeViewModelFactory hands to the create-business view model. The static methods pair a provider
 * with an id, often under several names, and each get() call creates a new instance.
 */
package app.theme2;


import app.network.RetrofitExtensions;

import com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase;


import retrofit2.Retrofit;


import app.marketing.data2.MarketingRepository;





import app.tracking.api.TrackingApi;

public final class SwitchProviderFactory implements javax.inject.Provider {
    /**
     * Any int is accepted. Ids without a case in get(), such as 0, 4, 24, 25 or 26, fall to the
     * default branch and expect a ProductDetailsRepository.
     */
    public final int switchId;
    /**
     * Read afresh on every get(). Its value must be of the type the chosen id casts to, or get()
     * throws ClassCastException.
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
        // The provider passed here should come from createBusinessRepository() (or carry id 1). Id
        // 46 casts its value to CreateBusinessViewModelFactory, and those are the ids that build
        // one.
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
        // Cases 40 to 48 read this.provider directly; it is the same field as d.
        javax.inject.Provider d = this.provider;
        switch (this.switchId) {
            case 1:
                // Ids 1 and 45 build the same CreateBusinessViewModelFactory from a
                // BusinessService, and ids 10 and 46 build the same CreateBusinessDataUseCase, so
                // each pair is interchangeable.
                app.business.BusinessService createBusinessService = (app.business.BusinessService) d.get();
                return new app.createbusiness2.CreateBusinessViewModelFactory(createBusinessService);
            case 2:
                return new app.customers3.CustomerListPager((app.customer.api.CustomerApi) d.get());
            case 3:
                TrackingApi trackingApi = (TrackingApi) d.get();
                return new trackingdata.TrackingRepository(trackingApi);
            case 5:
                // Id 5 is the only Retrofit case here. The wrapped value must be a Retrofit
                // instance, and the result is the product details service created from it.
                return RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductDetailsService::class.java)");
            case 6:
                // Id 6 expects a FreebieProductsUseCase, which is exactly what an id 16 provider
                // builds, so the two can be chained.
                return new app.coupon.ProductListViewModel((app.coupon.FreebieProductsUseCase) d.get());
            case 7:
                // Ids 7 and 44 yield the same QuaveMexUseCase, as do 11 and 48 with
                // CustomDomainDeleteFactory.
                return new accountusecases.QuaveMexUseCase((m7.AccountNewRepository) d.get());
            case 10:
                app.createbusiness2.CreateBusinessViewModelFactory createBusinessRepository = (app.createbusiness2.CreateBusinessViewModelFactory) d.get();
                return new app.business.create.CreateBusinessDataUseCase(createBusinessRepository);
            case 11:
                return new app.customdomain2.CustomDomainDeleteFactory((app.customdomain.CustomDomainRemoteSource) d.get());
            case 13:
                return new app.fcm.registration.FcmTokenRegistrationHolder((app.notification.FcmTokenRepository) d.get());
            case 15:
                return new app.payment.domain.EditManualPaymentMethodUseCase((app.payment.domain.PaymentMethodRepository) d.get());
            case 16:
                return new app.coupon.FreebieProductsUseCase((app.product.api.ProductCategoryHolder) d.get());
            case 17:
                // Id 17 casts to CustomerListPager, which id 2 builds from a CustomerApi, so an id
                // 2 provider can feed this one.
                return new app.domain.usecases.CustomerFilterUseCase((app.customers3.CustomerListPager) d.get());
            case 18:
                return new app.marketing.holder.MarketingRepositoryCheck((MarketingRepository) d.get());
            case 20:
                // Ids 20 and 21 read the same JalriLixRepository type but wrap it in different
                // holder classes.
                return new app.repository.holders2.PaymentsRepositoryHolderE((app.payments.repository.JalriLixRepository) d.get());
            case 21:
                return new app.repository.holders2.PaymentsRepositoryHolderG((app.payments.repository.JalriLixRepository) d.get());
            case 22:
                // The same repository type as ids 40 to 42.
                return new app.order.edit.OrderDataGatewayE((domain.orderlist.OrderDurationFilterProvider) d.get());
            case 23:
                return new delivery.DeliverySlotHolder((app.delivery.mapping.IndianStatesProvider) d.get());
            case 27:
                return new app.di.provider.PinCodeRepoHolderF((app.pincode.mapping.PincodeStoreSource) d.get());
            case 40:
                // Ids 40, 41 and 42 take an order repository of one type. A single provider can
                // therefore back orderDetailsUseCase(), checkoutFormFields() and
                // forUpdatePaymentStatus() at once.
                return new orderusecases.GetOrderDetailsUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 41:
                return new orderform2.OrderDataHolder((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 42:
                return new com.bravarix.app.domain.order.details.usecase.UpdatePaymentStatusUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 43:
                return new usecase.UsersExistenceUseCase((repository.OnBoardingDataRepository) this.provider.get());
            case 44:
                return new accountusecases.QuaveMexUseCase((m7.AccountNewRepository) this.provider.get());
            case 45:
                return new app.createbusiness2.CreateBusinessViewModelFactory((app.business.BusinessService) this.provider.get());
            case 46:
                return new app.business.create.CreateBusinessDataUseCase((app.createbusiness2.CreateBusinessViewModelFactory) this.provider.get());
            case 47:
                return new app.theme2.ThemeBannerViewModelFactory((app.theme.mapper.ThemeStateHolder) this.provider.get());
            case 48:
                return new app.customdomain2.CustomDomainDeleteFactory((app.customdomain.CustomDomainRemoteSource) this.provider.get());
            // Catch-all for ids with no case, including negative ones and those set by
            // forIndex24(), forIndex25() and forIndex26().
            default:
                return new app.di.ProductAddOnListUseCase((app.productDetails.data.ProductDetailsRepository) d.get());
        }
    }

    /**
     * Id 24 has no case in get(). This provider, like the id 25 and 26 ones below, therefore
     * builds a ProductAddOnListUseCase through the default branch.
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
