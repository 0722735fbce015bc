/*
 * Builds one of ten objects on demand, chosen by kind. Kinds 0 to 8 call get on both providers and
 * pass the two results, primary first, to a constructor. Kind 9 keeps an ApiModule in secondary
 * and asks the Retrofit from primary to create an OrderFormApi. Every get call fetches its
 * dependencies again, and this class keeps no built result.
 */
package di.factory;

import app.plugins.activeapps.ActivePluginsViewModel;

import analytics.AnalyticsClient;

import api.ApiModule;

import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

import app.retrofit.Retrofit;

import notification.NotificationSource;

import orderform.OrderFormApi;

import app.order.OrderApiService;

import app.payment.api.PaymentApi;

import plugins.usecase.PluginDetailsUseCase;

import app.singletons.SelectPluginMapper;

import app.data.remote.PreferenceStore;

import javax.inject.Provider;

import referralmapper.ReferralListMapper;

import app.referral2.ReferralStatusFactory;

import referral.ReferralListViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.order.factory.ShippingPartnersViewModel;

import app.theme.detail.ThemeColorViewModel;

import app.theme.provider.ThemeDataCache;

import app.themes.ui.ThemeDetailsMapper;

import themes.ThemeService;

import app.theme.mapper.ThemeStateHolder;

import app.tracking2.TrackingUseCase;

import mapper.PluginTrackOrderMapper;

import plugin.tracking.TrackOrderViewModel;

import verification.VerifyPhoneNumberBottomSheet;

/**
 * One provider for several bindings. kind selects what get builds and which types primary and
 * secondary must supply. Kinds 0 to 8 need secondary to be a Provider.
 */
public final class ServiceFactory implements Provider {
    /**
     * Fixed at construction: the ApiModule constructor always sets 9, and the three-argument
     * constructor stores whatever value it is given.
     */
    public final int kind;
    public final Provider primary;
    /**
     * Typed as Object because kind 9 stores the ApiModule itself here, while kinds 0 to 8 cast it
     * to Provider on each get.
     */
    public final Object secondary;

    /**
     * The argument order is reversed against the fields: the module goes to secondary, and the
     * Provider that must yield a Retrofit goes to primary.
     */
    public ServiceFactory(ApiModule apiModule, Provider dependency) {
        this.kind = 9;
        this.secondary = apiModule;
        this.primary = dependency;
    }

    /**
     * Shorthand for kind 2: primary must yield an OrderApiService and secondary a PreferenceStore.
     */
    public static ServiceFactory withTypeTwo(Provider dependency, Provider dependency2) {
        return new ServiceFactory(dependency, dependency2, 2);
    }

    /**
     * Shorthand for kind 3: primary must yield a ThemeService and secondary a PreferenceStore.
     */
    public static ServiceFactory withTypeThree(Provider dependency, Provider dependency2) {
        return new ServiceFactory(dependency, dependency2, 3);
    }

    @Override
    public final Object get() {
        // In kinds 0 to 8, primary.get runs before secondary.get, so the providers are always
        // asked in that order; a cast to the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                PreferenceStore preferenceStore = (PreferenceStore) this.primary.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) ((Provider) this.secondary).get();
                return new AnalyticsManager(preferenceStore, analyticsClient);
            case 1:
                PaymentApi paymentApi = (PaymentApi) this.primary.get();
                PreferenceStore preferenceStore2 = (PreferenceStore) ((Provider) this.secondary).get();
                return new NotificationSource(paymentApi, preferenceStore2);
            case 2:
                OrderApiService orderApiService = (OrderApiService) this.primary.get();
                PreferenceStore preferenceStore3 = (PreferenceStore) ((Provider) this.secondary).get();
                return new OrderDurationFilterProvider(orderApiService, preferenceStore3);
            case 3:
                ThemeService themeService = (ThemeService) this.primary.get();
                PreferenceStore preferenceStore4 = (PreferenceStore) ((Provider) this.secondary).get();
                return new ThemeStateHolder(themeService, preferenceStore4);
            case 4:
                PreferenceStore preferenceStore5 = (PreferenceStore) this.primary.get();
                VerifyPhoneNumberBottomSheet verifyPhoneNumberBottomSheet = (VerifyPhoneNumberBottomSheet) ((Provider) this.secondary).get();
                return new ShippingPartnersViewModel(preferenceStore5, verifyPhoneNumberBottomSheet);
            case 5:
                PluginDetailsUseCase pluginDetailsUseCase = (PluginDetailsUseCase) this.primary.get();
                SelectPluginMapper selectPluginMapper = (SelectPluginMapper) ((Provider) this.secondary).get();
                return new ActivePluginsViewModel(pluginDetailsUseCase, selectPluginMapper);
            case 6:
                TrackingUseCase trackingUseCase = (TrackingUseCase) this.primary.get();
                PluginTrackOrderMapper pluginTrackOrderMapper = (PluginTrackOrderMapper) ((Provider) this.secondary).get();
                return new TrackOrderViewModel(trackingUseCase, pluginTrackOrderMapper);
            case 7:
                ReferralStatusFactory referralStatusFactory = (ReferralStatusFactory) this.primary.get();
                ReferralListMapper referralListMapper = (ReferralListMapper) ((Provider) this.secondary).get();
                return new ReferralListViewModel(referralStatusFactory, referralListMapper);
            case 8:
                ThemeDataCache themeDataCache = (ThemeDataCache) this.primary.get();
                ThemeDetailsMapper themeDetailsMapper = (ThemeDetailsMapper) ((Provider) this.secondary).get();
                return new ThemeColorViewModel(themeDataCache, themeDetailsMapper);
            // Reached by kind 9 and by any unlisted kind. An unlisted kind with a Provider as
            // secondary fails the ApiModule cast.
            default:
                ApiModule apiModule = (ApiModule) this.secondary;
                Retrofit retrofit = (Retrofit) this.primary.get();
                // getClass only dereferences apiModule, so a null module throws
                // NullPointerException before create is reached.
                apiModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // create is asked for an OrderFormApi from its class object, and the result must
                // not be null before it is returned.
                Object create = retrofit.create(OrderFormApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       \u2026   ::class.java\n        )");
                return (OrderFormApi) create;
        }
    }

    /**
     * kind must be 0 to 8 for a Provider pair. The two dependencies must yield the types cast in
     * that case, primary first.
     */
    public ServiceFactory(Provider dependency, Provider dependency2, int i) {
        this.kind = i;
        this.primary = dependency;
        this.secondary = dependency2;
    }
}
