/*
 * Builds one of many use cases, repositories and holders from a single wrapped provider, choosing
 * which by an integer id fixed at construction. The static methods only pair a provider with an
 * id. get() then switches on that id, fetches the dependency once, casts it to the type the chosen
 * constructor expects and returns a new instance on every call. Because the factory is itself a
 * javax.inject.Provider, one instance can wrap another, chaining a shipping API into a states
 * provider and then into a delivery holder. Ids with no case build the plugin status use case.
 */
package app.account.viewmodel;

import com.bravarix.app.domain.order.delivery.bravarix.usecase.UpdateSellerStoreDataUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateOrderByOtherShippingPartnerUseCase;

public final class UseCaseProviderFactory implements dagger.internal.Factory {
    // Selects which binding get() builds.
    public final int id;
    /**
     * Raw provider shared by every case. Its value must have the type the selected case casts to,
     * or get() throws ClassCastException; for example, id 4 needs a KYCService.
     */
    public final javax.inject.Provider provider;

    /**
     * The id is not range-checked, so any int is accepted and its meaning is settled only in
     * get().
     */
    public UseCaseProviderFactory(javax.inject.Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Takes another factory as its dependency. For example, withId5(shippingApi) yields an
     * IndianStatesProvider, and wrapping it here makes case 23 turn that value into a
     * DeliveryStateHolder. Wrapping a factory that yields any other type fails at the cast in
     * get().
     */
    public static UseCaseProviderFactory withId23(UseCaseProviderFactory source) {
        return new UseCaseProviderFactory(source, 23);
    }

    /**
     * Id 24 builds a DeliveryPricingHolder, the same result as id 42, so the dependency must
     * likewise yield an IndianStatesProvider.
     */
    public static UseCaseProviderFactory withId24(javax.inject.Provider dependency) {
        return new UseCaseProviderFactory(dependency, 24);
    }

    /**
     * Id 26 builds UpdateOrderByOtherShippingPartnerUseCase from an OrderDurationFilterProvider,
     * matching what id 40 builds.
     */
    public static UseCaseProviderFactory withId26(javax.inject.Provider dependency) {
        return new UseCaseProviderFactory(dependency, 26);
    }

    /**
     * Id 5 turns a BravarixShippingApi into an IndianStatesProvider, the same as id 41. Its result
     * is the dependency that ids 23, 24, 25 and 42 expect.
     */
    public static UseCaseProviderFactory withId5(javax.inject.Provider dependency) {
        return new UseCaseProviderFactory(dependency, 5);
    }

    /** The update-by-other-shipping-partner use case over the order repository (id 40). */
    public static UseCaseProviderFactory withId(javax.inject.Provider orderRepository) {
        return new UseCaseProviderFactory(orderRepository, 40);
    }

    /** The Bravarix delivery repository over the shipping API (id 41). */
    public static UseCaseProviderFactory withStore(javax.inject.Provider shippingApi) {
        return new UseCaseProviderFactory(shippingApi, 41);
    }

    /** The seller warehouse use case over the delivery repository (id 42). */
    public static UseCaseProviderFactory withProvider(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 42);
    }

    /** As withId(): the update-by-other-shipping-partner use case (id 40). */
    public static UseCaseProviderFactory createWith(javax.inject.Provider orderRepository) {
        return new UseCaseProviderFactory(orderRepository, 40);
    }

    /** As withStore(): the Bravarix delivery repository over the shipping API (id 41). */
    public static UseCaseProviderFactory createBase(javax.inject.Provider shippingApi) {
        return new UseCaseProviderFactory(shippingApi, 41);
    }

    /** As withProvider(): the seller warehouse use case (id 42). */
    public static UseCaseProviderFactory createFor(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 42);
    }

    /** As withId() (id 40). */
    public static UseCaseProviderFactory forOrderNote(javax.inject.Provider orderRepository) {
        return new UseCaseProviderFactory(orderRepository, 40);
    }

    /** As withStore() (id 41). */
    public static UseCaseProviderFactory forShippingService(javax.inject.Provider shippingApi) {
        return new UseCaseProviderFactory(shippingApi, 41);
    }

    /** As withId23(): the delivery tracking use case (id 23). */
    public static UseCaseProviderFactory forShippingPartners(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 23);
    }

    /** As withProvider() (id 42). */
    public static UseCaseProviderFactory forShippingRates(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 42);
    }

    /** As withId() (id 40). */
    public static UseCaseProviderFactory createStorage(javax.inject.Provider orderRepository) {
        return new UseCaseProviderFactory(orderRepository, 40);
    }

    /** As withStore() (id 41). */
    public static UseCaseProviderFactory createShippingRepository(javax.inject.Provider shippingApi) {
        return new UseCaseProviderFactory(shippingApi, 41);
    }

    /** As withId23() (id 23). */
    public static UseCaseProviderFactory createMiddleware(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 23);
    }

    /** As withProvider() (id 42). */
    public static UseCaseProviderFactory createHelperProvider(javax.inject.Provider deliveryRepository) {
        return new UseCaseProviderFactory(deliveryRepository, 42);
    }

    /** The verification email use case over the onboarding repository (id 43). */
    public static UseCaseProviderFactory sendVerificationEmail(javax.inject.Provider repository) {
        return new UseCaseProviderFactory(repository, 43);
    }

    /** The store timings save use case over the account repository (id 44). */
    public static UseCaseProviderFactory saveQuaveMexUseCase(javax.inject.Provider accountRepository) {
        return new UseCaseProviderFactory(accountRepository, 44);
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Both fields are copied into locals for the switch. The provider is called only inside
        // the branch that runs, exactly once per get().
        int id = this.id;
        javax.inject.Provider dependency = this.provider;
        // The listed ids are 0 to 28 except 7, then 40 to 44; id 7 and every other unlisted value
        // reach default.
        switch (id) {
            case 0:
                // Every case has the same shape: one get() on the dependency, one cast and one
                // constructor call. Adding a binding means adding a case here, plus a static
                // method pairing the new id with its provider if callers need one.
                return new NotificationChannelViewModel((preferencesmappers.PreferencesListMapper) dependency.get());
            case 1:
                return new app.categorydetails.CategoryDetailsHolder((app.category.api2.CategoryApi) dependency.get());
            case 2:
                return new app.category.factory.CategoryDetailsSource((app.categorydetails.CategoryDetailsHolder) dependency.get());
            case 3:
                return new app.service.holder.ServiceWrapperB((app.coupon.api.CouponDeleteApi) dependency.get());
            case 4:
                return new app.kyc.repository.KycRepository((app.kyc.api.KYCService) dependency.get());
            case 5:
                return new app.delivery.mapping.IndianStatesProvider((app.shipping.BravarixShippingApi) dependency.get());
            case 6:
                return new accountusecases.SaveQuaveMexUseCase((m7.AccountNewRepository) dependency.get());
            case 8:
                // Id 8 expects the ServiceWrapperB that id 3 produces. A factory with id 3 over a
                // CouponDeleteApi provider can therefore serve as this dependency.
                return new app.productDetails.usecase.DeleteProductUseCase((app.service.holder.ServiceWrapperB) dependency.get());
            case 9:
                return new app.customdomain2.CustomDomainFetchFactory((app.customdomain.CustomDomainRemoteSource) dependency.get());
            case 10:
                return new app.premium.factory.PremiumBillingProvider((app.premium.BravarixPremiumRepository) dependency.get());
            case 11:
                return new app.business.BusinessEditHolder((editbusiness.EditBusinessDataRepository) dependency.get());
            case 12:
                return new app.home.holder.HomePageHolderTwo((app.home.data.HomePageRepository) dependency.get());
            case 13:
                return new app.home.holder.HomePageHolderEight((app.home.data.HomePageRepository) dependency.get());
            case 14:
                return new app.home.holder.HomePageHolderFifteen((app.home.data.HomePageRepository) dependency.get());
            case 15:
                // Id 15 expects the KycRepository that id 4 builds, just as id 2 expects the
                // CategoryDetailsHolder from id 1, so both pairs can be nested.
                return new app.kyc.KycFetchUseCase((app.kyc.repository.KycRepository) dependency.get());
            case 16:
                return new app.domain.usecases.NotificationUseCase((app.customers3.CustomerListPager) dependency.get());
            case 17:
                return new app.marketing.holder.MarketingRepositoryRef((app.marketing.data2.MarketingRepository) dependency.get());
            case 18:
                return new usecase.SendVerificationEmailUseCase((repository.OnBoardingDataRepository) dependency.get());
            case 19:
                return new app.onboarding.repository.GetOnBoardingNewUseCase((onboarding2.OnBoardingNewDependencies) dependency.get());
            case 20:
                return new app.repository.holders2.PaymentsRepositoryHolderC((app.payments.repository.JalriLixRepository) dependency.get());
            case 21:
                return new app.repository.holders2.HomePageRepositoryHolderD((app.payments.repository.JalriLixRepository) dependency.get());
            case 22:
                return new app.order.edit.OrderDataGatewayC((domain.orderlist.OrderDurationFilterProvider) dependency.get());
            case 23:
                return new delivery.DeliveryStateHolder((app.delivery.mapping.IndianStatesProvider) dependency.get());
            case 24:
                return new delivery.DeliveryPricingHolder((app.delivery.mapping.IndianStatesProvider) dependency.get());
            case 25:
                return new UpdateSellerStoreDataUseCase((app.delivery.mapping.IndianStatesProvider) dependency.get());
            case 26:
                return new UpdateOrderByOtherShippingPartnerUseCase((domain.orderlist.OrderDurationFilterProvider) dependency.get());
            case 27:
                return new orderform2.OrderFormDataHolderD((app.orderform.data.OrderFormRepository) dependency.get());
            case 28:
                return new app.di.provider.PinCodeRepoHolderD((app.pincode.mapping.PincodeStoreSource) dependency.get());
            // Any id outside 0 to 28, including negative ones, falls here and builds a
            // PluginStatusUseCase, so an unknown id never throws by itself.
            case 40:
                // Ids 40 to 44 repeat earlier bindings: 40 as 26, 41 as 5, 42 as 24, 43 as 18 and
                // 44 as 6. They read this.provider, which holds the same value as dependency, and
                // the class named in full here is the one imported for case 26.
                return new com.bravarix.app.domain.order.details.usecase.UpdateOrderByOtherShippingPartnerUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 41:
                return new app.delivery.mapping.IndianStatesProvider((app.shipping.BravarixShippingApi) this.provider.get());
            case 42:
                return new delivery.DeliveryPricingHolder((app.delivery.mapping.IndianStatesProvider) this.provider.get());
            case 43:
                return new usecase.SendVerificationEmailUseCase((repository.OnBoardingDataRepository) this.provider.get());
            case 44:
                return new accountusecases.SaveQuaveMexUseCase((m7.AccountNewRepository) this.provider.get());
            default:
                // The cast requires a PluginSettings, so an unlisted id paired with any other
                // provider type throws ClassCastException here.
                return new plugins.usecase.PluginStatusUseCase((app.plugins.PluginSettings) dependency.get());
        }
    }
}
