/*
 * Serves as one javax.inject.Provider whose providerId chooses what get() produces from the single
 * wrapped dependency. The choices are a use case, factory or holder built around the dependency's
 * value, a Retrofit service interface made from a Retrofit dependency, a configured Retrofit built
 * from an OkHttpClient, or a store DAO taken from a database. The static factories only fix the
 * id, and many of them share one, such as 6, 23 or 40. Each get() call asks the wrapped provider
 * for its value again, so the result follows whatever that provider hands out on that call.
 */
package app.di.provider;

import kotlin.jvm.internal.Intrinsics;
import app.network.RetrofitExtensions;

/**
 * Implements the raw Provider type, so get() returns Object and the concrete type of the result
 * depends only on providerId.
 */
public final class ServiceFactory implements javax.inject.Provider {
    /**
     * Chooses the switch branch in get(); an id with no case of its own, for example 30, falls to
     * the default branch and yields a PremiumApi service.
     */
    public final int providerId;
    /**
     * Upstream dependency; its get() runs on every call to this get() and its value is cast to the
     * type the chosen branch needs, so a provider that does not match its id throws
     * ClassCastException only when get() runs, not at construction.
     */
    public final javax.inject.Provider provider;

    /**
     * Stores the pair as given with no check of the id or of null, so any int is accepted and
     * decides behavior only once get() runs.
     */
    public ServiceFactory(javax.inject.Provider dependency, int i) {
        this.providerId = i;
        this.provider = dependency;
    }

    /**
     * Both switch branches make the same createService call, so the PluginService result does not
     * depend on the id; get() reaches this only for ids 25 and 26.
     */
    public final plugins.PluginService createRetrofit() {
        int i = this.providerId;
        javax.inject.Provider dependency = this.provider;
        switch (i) {
            case 25:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", plugins.PluginService.class, "retrofit.create(\n       …:class.java\n            )");
            default:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", plugins.PluginService.class, "retrofit.create(\n       …:class.java\n            )");
        }
    }

    /**
     * With id 23, get() builds a ShippingOptionsBuilder over the dependency's PreferenceStore.
     */
    public static ServiceFactory create23(javax.inject.Provider dependency) {
        return new ServiceFactory(dependency, 23);
    }

    /**
     * With id 4, get() builds a ProductAddOnCreateUseCase, the same type that id 40 yields.
     */
    public static ServiceFactory create4(javax.inject.Provider dependency) {
        return new ServiceFactory(dependency, 4);
    }

    /**
     * With id 6, get() builds a StoreSettingsProvider over a StoreDataRepository.
     */
    public static ServiceFactory create6(javax.inject.Provider dependency) {
        return new ServiceFactory(dependency, 6);
    }

    /** As create6(): the store settings provider over the store data repository (id 6). */
    public static ServiceFactory forStoreRepository(javax.inject.Provider storeDataRepository) {
        return new ServiceFactory(storeDataRepository, 6);
    }

    /** As create23(): the shipping options builder over the preference store (id 23). */
    public static ServiceFactory forUserPreference(javax.inject.Provider preferenceStore) {
        return new ServiceFactory(preferenceStore, 23);
    }

    /** As create6() (id 6). */
    public static ServiceFactory createNotifier(javax.inject.Provider storeDataRepository) {
        return new ServiceFactory(storeDataRepository, 6);
    }

    /** As create23() (id 23). */
    public static ServiceFactory createDelegate(javax.inject.Provider preferenceStore) {
        return new ServiceFactory(preferenceStore, 23);
    }

    /** As create6(): the store settings provider over the store data repository (id 6). */
    public static ServiceFactory fromStoreCallbacks(javax.inject.Provider storeDataRepository) {
        return new ServiceFactory(storeDataRepository, 6);
    }

    /** As create6(): the store settings provider over the store data repository (id 6). */
    public static ServiceFactory fromCallbackFactory(javax.inject.Provider storeDataRepository) {
        return new ServiceFactory(storeDataRepository, 6);
    }

    /** The product add-on create use case over the product details repository (id 40). */
    public static ServiceFactory create(javax.inject.Provider productDetailsRepository) {
        return new ServiceFactory(productDetailsRepository, 40);
    }

    /** As create(): the product add-on create use case (id 40). */
    public static ServiceFactory createFrom(javax.inject.Provider productDetailsRepository) {
        return new ServiceFactory(productDetailsRepository, 40);
    }

    /** As create(): the product add-on create use case (id 40). */
    public static ServiceFactory fromComposite(javax.inject.Provider productDetailsRepository) {
        return new ServiceFactory(productDetailsRepository, 40);
    }

    /** As create(): the product add-on create use case (id 40). */
    public static ServiceFactory createRouter(javax.inject.Provider productDetailsRepository) {
        return new ServiceFactory(productDetailsRepository, 40);
    }

    /** As create(): the product add-on create use case (id 40). */
    public static ServiceFactory forRepository(javax.inject.Provider productDetailsRepository) {
        return new ServiceFactory(productDetailsRepository, 40);
    }

    /** As create6(): the store settings provider (id 6). */
    public static ServiceFactory forSession(javax.inject.Provider storeDataRepository) {
        return new ServiceFactory(storeDataRepository, 6);
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        javax.inject.Provider dependency = this.provider;
        // Each case reads dependency.get() once and casts it, so the wrapped provider must supply
        // the type that this id's branch expects.
        switch (i) {
            case 0:
                app.pincode.mapping.PincodeStoreSource source = (app.pincode.mapping.PincodeStoreSource) dependency.get();
                return new RequestPresenter(source);
            case 1:
                return new plugins.usecase.PluginDetailsUseCase((app.plugins.PluginSettings) dependency.get());
            case 2:
                return new app.premium.usecase.JalvaTixUseCase((invoice.InvoiceRepository) dependency.get());
            case 3:
                // Id 3 builds ProductAddOnUseCase, while ids 4 and 40 build
                // ProductAddOnCreateUseCase, all over a ProductDetailsRepository.
                app.di.ProductAddOnUseCase addOnUseCase = new app.di.ProductAddOnUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
                return addOnUseCase;
            case 4:
                app.di.ProductAddOnCreateUseCase addOnCreateUseCase = new app.di.ProductAddOnCreateUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
                return addOnCreateUseCase;
            case 5:
                return new app.referral2.ReferralStatusFactory((app.referral3.ReferralViewModelFactory) dependency.get());
            case 6:
                return new app.store.factory.StoreSettingsProvider((app.store.callbacks.StoreDataRepository) dependency.get());
            case 7:
                return new app.tax2.TaxOverviewFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 8:
                return new app.tax2.TaxRegionFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 9:
                return new app.theme.provider.ThemeDataStore((com.bravarix.app.data.themes.repository.ThemeDataRepository) dependency.get());
            case 10:
                return new app.theme.provider.BannerThemeCache((app.theme.mapper.ThemeStateHolder) dependency.get());
            case 11:
                return new verification.VerifyPhoneNumberFactory((phoneverify.VerifyPhoneNumberDependencies) dependency.get());
            case 12:
                // Retrofit-backed cases hand the Retrofit, a parameter name, the interface class
                // and a label string to RetrofitExtensions.createService; the same pattern serves
                // ids 13, 17, 19, 22 and 28 and the default branch, each with its own interface.
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", home.HomeService.class, "retrofit.create(HomePageService::class.java)");
            case 13:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.notification.FcmTokenService.class, "retrofit.create(FCMTokenService::class.java)");
            case 14:
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) dependency.get();
                // Throws before any builder work if the provider handed back a null client.
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                // Each get() for id 14 builds a separate Retrofit backed by a new default Gson for
                // the JSON converter, and RxJava2CallAdapterFactory lets service methods return
                // RxJava 2 types.
                com.google.gson.Gson gson = new com.google.gson.Gson();
                retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                // The base URL is whatever ApiEndpoints.baseUrl returns for the fixed host string,
                // not the string passed in.
                builder.baseUrl(api.ApiEndpoints.baseUrl("https://api4.shop.example"));
                builder.client(client);
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
                return builder.build();
            case 15:
                com.bravarix.app.room.BravarixDB db = (com.bravarix.app.room.BravarixDB) dependency.get();
                Intrinsics.checkNotNullParameter(db, "bravarixDB");
                app.store.db.StoreRepository appDao = db.getStoreDao();
                // A null DAO from getStoreDao makes checkNotNullFromProvides throw, so this branch
                // never returns null.
                dagger.internal.Preconditions.checkNotNullFromProvides(appDao);
                return appDao;
            case 16:
                return new app.store2.StoreDataProviderB((app.store.callbacks.StoreDataRepository) dependency.get());
            case 17:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.productdetails.api2.ProductApi.class, "retrofit.create(\n       …:class.java\n            )");
            case 18:
                return new usecases.SearchProductUseCase((app.product.ProductServiceBundle) dependency.get());
            case 19:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", remote.AppApi.class, "retrofit.create(\n       …:class.java\n            )");
            case 20:
                return new app.jalrilix.SettlementPreferences((app.data.remote.PreferenceStore) dependency.get());
            case 21:
                return new app.provider.StoreInformationMapperHolder((app.provider.StoreInformationMapper) dependency.get());
            case 22:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.order.OrderApiService.class, "retrofit.create(\n       …:class.java\n            )");
            case 23:
                return new app.orderdetails.ShippingOptionsBuilder((app.data.remote.PreferenceStore) dependency.get());
            case 24:
                return new app.order.factory.ShipmentCarrierViewModel((delivery.DeliveryZoneHolder) dependency.get());
            case 25:
                // Ids 25 and 26 both delegate to createRetrofit and so return the same kind of
                // PluginService.
                return createRetrofit();
            case 26:
                return createRetrofit();
            case 27:
                return new states.IndianStatesUseCase((app.delivery.mapping.IndianStatesProvider) dependency.get());
            case 28:
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.customdomain.api.CustomDomainApi.class, "retrofit.create(\n       …:class.java\n            )");
            case 40:
                // Reads this.provider directly, which is the same object as dependency; with
                // create(repo), get() yields new ProductAddOnCreateUseCase(repo.get()).
                return new app.di.ProductAddOnCreateUseCase((app.productDetails.data.ProductDetailsRepository) this.provider.get());
            default:
                // Catches every id without a case of its own, including 29 through 39, ids above
                // 40 and negative ids.
                return RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", api.premium.PremiumApi.class, "retrofit.create(\n       …:class.java\n            )");
        }
    }
}
