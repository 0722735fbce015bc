/*
 * Supplies dependency-injection providers that each build one kind of object from a single wrapped
 * provider. The switchId chosen at construction selects, inside get(), which class is instantiated
 * and what type the wrapped value is cast to. The static methods are fixed pairings of a provider
 * with an id, and several of them are aliases sharing the same id. Every get() call creates a
 * fresh instance and asks the wrapped provider for its value again.
 */
package app.theme2;


import app.network.RetrofitExtensions;

import com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase;
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase;


import retrofit2.Retrofit;


import app.marketing.data2.MarketingRepository;




public final class ShippingProviderFactory implements javax.inject.Provider {
    /**
     * Values above 28 or below 0 all land in the default branch and build
     * the plugin data use case (PluginDataUseCase).
     */
    public final int switchId;
    /**
     * The single upstream source. Its value is cast to whatever type the chosen id expects, so
     * pairing it with the wrong id fails with ClassCastException only when get() runs.
     */
    public final javax.inject.Provider provider;

    /**
     * The id is not checked. Ids with no case in get(), such as 0, 4, 23 or 47, build the default
     * PluginDataUseCase, so the provider must then supply PluginSettings.
     */
    public ShippingProviderFactory(javax.inject.Provider provider, int i) {
        this.switchId = i;
        this.provider = provider;
    }

    /** The order receipt PDF link use case over the order repository (id 40). */
    public static ShippingProviderFactory receiptPdfLink(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 40);
    }

    /** The Bravarix shipping details use case over the delivery repository (id 41). */
    public static ShippingProviderFactory bravarixShippingDetails(javax.inject.Provider deliveryRepository) {
        return new ShippingProviderFactory(deliveryRepository, 41);
    }

    /** The Shiprocket update use case over the order repository (id 42). */
    public static ShippingProviderFactory shipRocketUpdate(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 42);
    }

    /** As receiptPdfLink() (id 40). */
    public static ShippingProviderFactory forOrderInvoice(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 40);
    }

    /** As bravarixShippingDetails() (id 41). */
    public static ShippingProviderFactory forShipmentTracking(javax.inject.Provider deliveryRepository) {
        return new ShippingProviderFactory(deliveryRepository, 41);
    }

    /** As shipRocketUpdate() (id 42). */
    public static ShippingProviderFactory forOrderRefund(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 42);
    }

    /** As receiptPdfLink() (id 40). */
    public static ShippingProviderFactory createService(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 40);
    }

    /** As bravarixShippingDetails() (id 41). */
    public static ShippingProviderFactory createStrategy(javax.inject.Provider deliveryRepository) {
        return new ShippingProviderFactory(deliveryRepository, 41);
    }

    /** As shipRocketUpdate() (id 42). */
    public static ShippingProviderFactory createEngine(javax.inject.Provider orderRepository) {
        return new ShippingProviderFactory(orderRepository, 42);
    }

    /** The email verification use case over the onboarding repository (id 43). */
    public static ShippingProviderFactory verifyEmail(javax.inject.Provider repository) {
        return new ShippingProviderFactory(repository, 43);
    }

    /** The notification channel update use case over the account repository (id 44). */
    public static ShippingProviderFactory updateNotificationChannel(javax.inject.Provider accountRepository) {
        return new ShippingProviderFactory(accountRepository, 44);
    }

    /** The FCM token registration use case over the FCM token repository (id 45). */
    public static ShippingProviderFactory create(javax.inject.Provider fcmTokenRepository) {
        return new ShippingProviderFactory(fcmTokenRepository, 45);
    }

    /** The theme shipping details store over the theme state holder (id 46). */
    public static ShippingProviderFactory themeBannerSection(javax.inject.Provider themeStateHolder) {
        return new ShippingProviderFactory(themeStateHolder, 46);
    }

    /** The custom domain verification use case over the custom domain source (id 48). */
    public static ShippingProviderFactory customDomainStatus(javax.inject.Provider customDomainSource) {
        return new ShippingProviderFactory(customDomainSource, 48);
    }

    // Each id builds one dependency from the wrapped provider.
    @Override
    public Object get() {
        // d and this.provider are the same field, so the cases that read this.provider behave
        // exactly like those that use d.
        javax.inject.Provider d = this.provider;
        switch (this.switchId) {
            case 1:
                return new app.credits.holders.CreditsRepositoryHolder((app.factory.OrderDurationFilterProvider) d.get());
            case 2:
                return new app.kyc.repository.KycRepository((app.kyc.api.KYCService) d.get());
            case 3:
                return new app.referral3.ReferralViewModelFactory((app.referral4.ReferralApi) d.get());
            case 5:
                // Ids 5 and 6 expect the wrapped provider to hold a Retrofit instance. They return
                // a service created for the given API interface through RetrofitExtensions.
                return RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.coupon.api.CouponApi.class, "retrofit.create(CouponService::class.java)");
            case 6:
                return RetrofitExtensions.createService((Retrofit) d.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductDetailsService::class.java)");
            case 7:
                // Id 7 builds the same use case type as id 44, just as 10 matches 48 and 12
                // matches 45. Either id of a pair gives the same result; most static helpers use
                // the higher one, while forIndex12() uses 12.
                return new accountusecases.UpdateNotificationChannelPreferencesUseCase((m7.AccountNewRepository) d.get());
            case 10:
                return new app.customdomain2.CustomDomainStatusFactory((app.customdomain.CustomDomainRemoteSource) d.get());
            case 12:
                return new app.fcm.registration.RegisterFcmTokenUseCase((app.notification.FcmTokenRepository) d.get());
            case 15:
                return new app.payment.domain.SetCodPaymentMethodUseCase((app.payment.domain.PaymentMethodRepository) d.get());
            case 17:
                return new app.domain.usecases.CustomerListDownloadUseCase((app.customers3.CustomerListPager) d.get());
            case 18:
                return new app.marketing.holder.MarketingRepositoryKeeper((MarketingRepository) d.get());
            case 20:
                return new app.repository.holders2.PaymentsRepositoryHolderA((app.payments.repository.JalriLixRepository) d.get());
            case 22:
                return new app.order.edit.OrderDataGatewayF((domain.orderlist.OrderDurationFilterProvider) d.get());
            case 24:
                return new delivery.DeliveryOrderHolder((app.delivery.mapping.IndianStatesProvider) d.get());
            case 27:
                return new orderform2.OrderFormDataHolderG((app.orderform.data.OrderFormRepository) d.get());
            case 28:
                return new app.di.provider.PinCodeRepoHolderG((app.pincode.mapping.PincodeStoreSource) d.get());
            case 40:
                // Ids 22, 40 and 42 all cast to the same OrderDurationFilterProvider type, so one
                // order repository provider can back all three. Only the class built on top
                // differs.
                return new orderusecases.GetOrderReceiptPdfDownloadLinkUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 41:
                // Id 41 reads an IndianStatesProvider, the same input type as id 24, so the same
                // delivery-side provider fits both.
                return new com.bravarix.app.domain.order.delivery.bravarix.usecase.GetBravarixShippingDetailsUseCase((app.delivery.mapping.IndianStatesProvider) this.provider.get());
            case 42:
                return new com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            case 43:
                return new usecase.VerifyEmailUseCase((repository.OnBoardingDataRepository) this.provider.get());
            case 44:
                return new accountusecases.UpdateNotificationChannelPreferencesUseCase((m7.AccountNewRepository) this.provider.get());
            case 45:
                return new app.fcm.registration.RegisterFcmTokenUseCase((app.notification.FcmTokenRepository) this.provider.get());
            case 46:
                return new app.theme2.ThemeBannerSectionFactory((app.theme.mapper.ThemeStateHolder) this.provider.get());
            case 48:
                return new app.customdomain2.CustomDomainStatusFactory((app.customdomain.CustomDomainRemoteSource) this.provider.get());
            // Catch-all for every id without a case. This includes the gaps between cases and the
            // ids set by forIndex23(), forIndex25() and forIndex26().
            default:
                return new plugins.usecase.PluginDataUseCase((app.plugins.PluginSettings) d.get());
        }
    }

    /**
     * In what get() builds, this matches create(): ids 12 and 45 both produce a
     * RegisterFcmTokenUseCase over an FcmTokenRepository.
     */
    public static ShippingProviderFactory forIndex12(javax.inject.Provider dependency) {
        return new ShippingProviderFactory(dependency, 12);
    }

    /** As forIndex12(), over the notification component. */
    public static ShippingProviderFactory forNotifications(javax.inject.Provider notificationComponent) {
        return forIndex12(notificationComponent);
    }

    /**
     * Id 23 has no case in get(), so this provider builds the default PluginDataUseCase. The same
     * holds for ids 25 and 26 below.
     */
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
