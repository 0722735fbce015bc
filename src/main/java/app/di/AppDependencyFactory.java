/*
 * Produces app-wide objects from one wrapped provider chosen by an integer id. These include use
 * cases and holders over repositories, Retrofit service interfaces, a Retrofit client, the
 * application context and a product mapper. Static methods pair a provider with an id; get()
 * switches on it, fetches the dependency once, casts it and builds or returns the selected object,
 * with no caching of its own. Since the factory is a Provider, instances can be chained: a factory
 * with id 14 turns an OkHttpClient into a Retrofit, and a second factory with id 11 wrapped around
 * it yields the home service. Ids without a case build a ThemeGalleryViewModel.
 */
package app.di;

import app.store.callbacks.StoreDataRepository;

import android.app.Application;
import android.content.Context;

import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase;

import retrofit2.Retrofit;

import app.network.RetrofitExtensions;

public final class AppDependencyFactory implements dagger.internal.Factory {
    // Selects which binding get() builds.
    public final int id;
    /**
     * Raw provider whose required value type depends on the id. It must supply a Retrofit for the
     * service ids, an Application for id 13 and an OkHttpClient for id 14; any other type throws
     * ClassCastException in get().
     */
    public final javax.inject.Provider provider;

    /**
     * No range check is made on the id; an unknown value is only noticed when get() falls to
     * default.
     */
    public AppDependencyFactory(javax.inject.Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Id 0 gives a ProductAddOnDeleteUseCase, the same as id 42, which create(), withId(),
     * createUseCase() and forRepository() use.
     */
    public static AppDependencyFactory withId0(javax.inject.Provider dependency) {
        return new AppDependencyFactory(dependency, 0);
    }

    /**
     * Id 1 gives an UploadImageUseCase, the same as id 43 from createAlternate() and its sibling
     * methods.
     */
    public static AppDependencyFactory withId1(javax.inject.Provider dependency) {
        return new AppDependencyFactory(dependency, 1);
    }

    /**
     * Id 21 gives a DeliveryRatesBuilder over the preference store, the same result as id 40 from
     * createWith().
     */
    public static AppDependencyFactory withId21(javax.inject.Provider dependency) {
        return new AppDependencyFactory(dependency, 21);
    }

    /**
     * Id 4 gives a StoreByUuidProvider, the same as id 41 from fromCallbackFactory() and
     * forStoreRepository().
     */
    public static AppDependencyFactory withId4(javax.inject.Provider dependency) {
        return new AppDependencyFactory(dependency, 4);
    }

    /** The product add-on delete use case over the product details repository (id 42). */
    public static AppDependencyFactory create(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 42);
    }

    /** The order details delivery rates builder, which reads the preference store (id 40). */
    public static AppDependencyFactory createWith(javax.inject.Provider preferenceStore) {
        return new AppDependencyFactory(preferenceStore, 40);
    }

    /** As createWith() (id 40). */
    public static AppDependencyFactory forUserPreference(javax.inject.Provider preferenceStore) {
        return new AppDependencyFactory(preferenceStore, 40);
    }

    /** As createWith() (id 40). */
    public static AppDependencyFactory createHandler(javax.inject.Provider preferenceStore) {
        return new AppDependencyFactory(preferenceStore, 40);
    }

    /** The store plans-by-id provider over the store data repository (id 41). */
    public static AppDependencyFactory fromCallbackFactory(javax.inject.Provider storeDataRepository) {
        return new AppDependencyFactory(storeDataRepository, 41);
    }

    /** As fromCallbackFactory(): the store plans-by-id provider (id 41). */
    public static AppDependencyFactory forStoreRepository(javax.inject.Provider storeDataRepository) {
        return new AppDependencyFactory(storeDataRepository, 41);
    }

    /** The image upload use case over the product details repository (id 43). */
    public static AppDependencyFactory createAlternate(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    /** As createAlternate(): the image upload use case (id 43). */
    public static AppDependencyFactory createFrom(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    /** As createAlternate(): the image upload use case (id 43). */
    public static AppDependencyFactory createSecond(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    /** As create(): the product add-on delete use case (id 42). */
    public static AppDependencyFactory withId(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 42);
    }

    /** As createAlternate(): the image upload use case (id 43). */
    public static AppDependencyFactory withProvider(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    /** As create(): the product add-on delete use case (id 42). */
    public static AppDependencyFactory createUseCase(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 42);
    }

    /** As createAlternate(): the image upload use case (id 43). */
    public static AppDependencyFactory createInteractor(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    /** As create(): the product add-on delete use case (id 42). */
    public static AppDependencyFactory forRepository(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 42);
    }

    /** As createAlternate(): the image upload use case (id 43). */
    public static AppDependencyFactory forViewModel(javax.inject.Provider productDetailsRepository) {
        return new AppDependencyFactory(productDetailsRepository, 43);
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        int id = this.id;
        javax.inject.Provider dependency = this.provider;
        switch (id) {
            case 0:
                // ProductAddOnDeleteUseCase and UploadImageUseCase are not imported, so they
                // resolve to package app.di. They are the same classes that cases 42 and 43 name
                // in full.
                return new ProductAddOnDeleteUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
            case 1:
                return new UploadImageUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
            case 2:
                return new app.shopify.holder.ShopifyImporterHolder((app.shopify.importer.ZalroRioUseCase) dependency.get());
            case 3:
                return new app.store.factory.StoreSummaryProvider((StoreDataRepository) dependency.get());
            case 4:
                return new app.store.factory.StoreByUuidProvider((StoreDataRepository) dependency.get());
            case 5:
                return new app.tax2.TaxSummaryFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 6:
                return new app.tax2.TaxInvoiceFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 7:
                return new GetRazorpayOrderIdUseCase((ThemeDataRepository) dependency.get());
            case 8:
                return new app.theme.provider.ThemeDataCache((ThemeDataRepository) dependency.get());
            case 9:
                return new app.theme.provider.ThemeDataBinder((ThemeDataRepository) dependency.get());
            case 10:
                return new usecase.StoreThemeUseCase2((phoneverify.VerifyPhoneNumberDependencies) dependency.get());
            case 11:
                // Each service case casts the dependency to Retrofit and hands it to
                // RetrofitExtensions.createService together with a name string, the interface
                // class and a text string. Only the interface and that trailing text differ
                // between cases.
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", home.HomeService.class, "retrofit.create(HomePageService::class.java)");
            case 12:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.marketing.api.MarketingApi.class, "retrofit.create(PriteTixService::class.java)");
            case 13:
                // Both Kotlin intrinsics throw if the application or its context is null, so this
                // branch never returns null.
                Application application = (Application) dependency.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                Context applicationContext = application.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return applicationContext;
            case 14:
                okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) dependency.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // A new Retrofit is built on each get(), with a base URL from
                // ApiEndpoints.baseUrl, the given OkHttpClient, a fresh Gson converter and the
                // RxJava2 call adapter. Services created from it can therefore return RxJava 2
                // types, and sharing one client needs caching outside this class.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(api.ApiEndpoints.baseUrl("https://asgard.api.storefront.example"));
                builder.client(okHttpClient);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
                return builder.build();
            case 15:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.kyc.api.KYCService.class, "retrofit.create(KYCService::class.java)");
            case 16:
                // Ids 16 and 17 both expect a ProductServiceBundle; only the use case built around
                // it differs.
                return new usecases.GetDeleteUseCase((app.product.ProductServiceBundle) dependency.get());
            case 17:
                return new usecases.GetUpdateUseCase((app.product.ProductServiceBundle) dependency.get());
            case 18:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.customer.api.CustomerApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 19:
                return new app.mivaza.GetCategoryListUseCase((app.data.AuthApi) dependency.get());
            case 20:
                // Ids 20, 21, 27 and 40 all read a PreferenceStore, and 21 and 40 build the same
                // DeliveryRatesBuilder.
                return new app.jalrilix.RefundPreferences((app.data.remote.PreferenceStore) dependency.get());
            case 21:
                return new app.orderdetails.DeliveryRatesBuilder((app.data.remote.PreferenceStore) dependency.get());
            case 22:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.shipping.BravarixShippingApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 23:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.badges.TrustedBadgesApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 24:
                return new app.dradalin.BadgesRepositoryHolder((badgesdata.OrderFormUseCase) dependency.get());
            case 25:
                // Id 25 expects an IndianStatesProvider, which UseCaseProviderFactory builds for
                // its ids 5 and 41. Such a factory can therefore be passed as this dependency.
                return new usecase.AnalyticsUseCase((app.delivery.mapping.IndianStatesProvider) dependency.get());
            case 26:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.customdomain.api.CustomDomainApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 27:
                // The mapper is built with its no-argument constructor and only afterwards given
                // the preference store through its userPreference field. It is returned after that
                // field is set.
                app.product.mapper.ProductEntityToModelMapper productEntityToModelMapper = new app.product.mapper.ProductEntityToModelMapper();
                productEntityToModelMapper.userPreference = (app.data.remote.PreferenceStore) dependency.get();
                return productEntityToModelMapper;
            case 28:
                return new product.details.ReferralUseCase2((app.theme.mapper.ThemeStateHolder) dependency.get());
            case 40:
                // Ids 40 to 43 repeat cases 21, 4, 0 and 1, reading this.provider, which holds the
                // same value as dependency.
                return new app.orderdetails.DeliveryRatesBuilder((app.data.remote.PreferenceStore) this.provider.get());
            case 41:
                return new app.store.factory.StoreByUuidProvider((app.store.callbacks.StoreDataRepository) this.provider.get());
            case 42:
                return new app.di.ProductAddOnDeleteUseCase((app.productDetails.data.ProductDetailsRepository) this.provider.get());
            case 43:
                return new app.di.UploadImageUseCase((app.productDetails.data.ProductDetailsRepository) this.provider.get());
            default:
                // Every unlisted id, such as 29 to 39, 44 and above, or a negative value, builds a
                // ThemeGalleryViewModel and needs a ThemeGalleryProvider dependency.
                return new app.banner.ThemeGalleryViewModel((app.theme.provider.ThemeGalleryProvider) dependency.get());
        }
    }
}
