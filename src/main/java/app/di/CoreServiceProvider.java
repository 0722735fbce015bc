/*
 * Builds one of many app dependencies on demand. Each instance pairs an upstream provider with an
 * integer index fixed at construction, and get() switches on that index. The chosen branch pulls
 * the upstream value, casts it to the type it expects, then wraps it in a new object, creates a
 * Retrofit service from it, or returns it unchanged. Nothing is cached, so every get() call asks
 * the upstream provider again. An index with no case throws AssertionError from get(), not from
 * the constructor.
 */
package app.di;

import android.content.Context;

import app.auth.TokenRefresher;
import app.customers3.CustomerListPager;
import app.data.remote.PreferenceStore;
import app.deliveryzone.StoreDeliveryZoneService;
import app.kyc.api.KYCService;
import app.network.RetrofitExtensions;
import app.onboarding.OnBoardingNewService;
import app.jalrilix.ChargebackPreferences;
import app.order.OrderApiService;
import badgesdata.OrderFormUseCase;
import app.payments.PayoutApi;
import plugins.PluginService;
import app.premium.api.PremiumTrialApiService;
import app.premium.repository.PremiumRepositoryWrapper;
import app.premium2.PremiumDataRepository;
import app.product.ProductServiceBundle;
import usecases.GetExportPdfUrlUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;
import app.shipping.BravarixShippingApi;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.OrderProvider;
import app.store.factory.StoreInfoProvider;
import app.tax2.TaxFilingFactory;
import app.tax2.TaxHistoryFactory;
import themes.ThemeService;
import app.theme.mapper.ThemeStateHolder;
import app.theme.provider.BannerThemeSource;
import app.theme.provider.ThemeDataProvider;
import app.dradalin.BadgesRepositoryWrapper;

import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import com.bravarix.app.room.BravarixDB;

import domain.mapping.TaxStoreSettings;
import domain.orderlist.OrderDurationFilterProvider;

import retrofit2.Retrofit;

import phoneverify.VerifyPhoneNumberDependencies;
import phoneverify.ui.VerifyPhoneNumberStateHolder;

import preference.UserPreferenceWrapper;

import trial.TrialServiceHolder;
import trialdata.TrialDataHolder;

import dagger.internal.Preconditions;

/**
 * Merged provider: the index picks which binding {@link #get()} supplies.
 */
public final class CoreServiceProvider implements javax.inject.Provider {
    /**
     * Chooses the branch in get(). Cases exist for 0 to 27, 40 and 41, so negative values, 28 to
     * 39 and anything above 41 are accepted here but fail on the first get().
     */
    public final int index;
    /**
     * Stored as Object because the default branch casts it to hx.a_2, while every other branch
     * casts it to javax.inject.Provider.
     */
    public final Object provider;

    /**
     * Stores both arguments unchecked, so a null or mistyped provider shows up only when get()
     * casts it or calls it.
     */
    public CoreServiceProvider(Object provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Index 2, so get() builds an OrderProvider over the upstream OrderDurationFilterProvider.
     */
    public static CoreServiceProvider forKindTwo(javax.inject.Provider provider) {
        return new CoreServiceProvider(provider, 2);
    }

    /** The shipment rates use case over the order repository (index 40). */
    public static CoreServiceProvider shipmentRates(javax.inject.Provider orderRepository) {
        return new CoreServiceProvider(orderRepository, 40);
    }

    /** As shipmentRates() (index 40). */
    public static CoreServiceProvider forOrderCustomer(javax.inject.Provider orderRepository) {
        return new CoreServiceProvider(orderRepository, 40);
    }

    /** As shipmentRates() (index 40). */
    public static CoreServiceProvider createDispatcher(javax.inject.Provider orderRepository) {
        return new CoreServiceProvider(orderRepository, 40);
    }

    /** The product add-on update use case over the product details repository (index 41). */
    public static CoreServiceProvider productAddOnUpdate(javax.inject.Provider productDetailsRepository) {
        return new CoreServiceProvider(productDetailsRepository, 41);
    }

    @Override
    public final Object get() {
        // Every branch except default calls the upstream get() once and casts the result at once.
        // An upstream value of the wrong type throws ClassCastException here instead of being
        // returned.
        switch (this.index) {
            // Cases 0 to 8 each wrap the upstream value in a new object of that branch's class.
            // Two get() calls therefore give two distinct wrappers, which may sit over the same
            // upstream instance.
            case 0:
                return new ActivityCustomWebViewBinding(
                        (ProductDetailsRepository) ((javax.inject.Provider) this.provider).get()
                );
            case 1:
                return new StoreInfoProvider(
                        (StoreDataRepository) ((javax.inject.Provider) this.provider).get()
                );
            case 2:
                return new OrderProvider(
                        (OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get()
                );
            case 3:
                return new TaxFilingFactory(
                        (TaxStoreSettings) ((javax.inject.Provider) this.provider).get()
                );
            case 4:
                return new TaxHistoryFactory(
                        (TaxStoreSettings) ((javax.inject.Provider) this.provider).get()
                );
            case 5:
                return new ThemeDataProvider(
                        (ThemeDataRepository) ((javax.inject.Provider) this.provider).get()
                );
            case 6:
                return new BannerThemeSource(
                        (ThemeStateHolder) ((javax.inject.Provider) this.provider).get()
                );
            case 7:
                return new TrialDataHolder(
                        (TrialServiceHolder) ((javax.inject.Provider) this.provider).get()
                );
            case 8:
                return new VerifyPhoneNumberStateHolder(
                        (VerifyPhoneNumberDependencies) ((javax.inject.Provider) this.provider).get()
                );
            // Cases 9, 13, 16, 17, 19 to 21 and 25 to 27 pull a Retrofit and pass it to
            // RetrofitExtensions.createService with the service interface class. The two text
            // arguments are handed over unchanged, and this class reads neither of them.
            case 9:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        BravarixShippingApi.class, "retrofit.create(BravarixShippingApi::class.java)");
            // Returns the upstream TokenRefresher itself after a Kotlin null check, which throws
            // if the upstream gave null. This branch exposes an existing object under its own
            // binding and creates nothing.
            case 10: {
                TokenRefresher refreshTokenRepositoryImpl = (TokenRefresher) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTokenRepositoryImpl, "refreshTokenRepositoryImpl");
                return refreshTokenRepositoryImpl;
            }
            // Retrofit needs a base address before build() or build() throws. The base address,
            // client, converter and call adapter are all set on one builder, which is local to
            // this call.
            case 11: {
                // The provider must supply an okhttp3.OkHttpClient, which becomes the client that the built
                // Retrofit uses.
                okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base address is whatever api.ApiEndpoints.baseUrl returns for the fixed text
                // it is given.
                builder.baseUrl(api.ApiEndpoints.baseUrl("https://api.shop.example"));
                builder.client(okHttpClient);
                // Each call makes a new builder, so the lenient setting applies only to the gson
                // built for this Retrofit.
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                // lenient JSON parsing
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                // The gson built just above is passed in here, so the lenient flag has to be set
                // before create() is called, or it would not reach this converter.
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
                // With this adapter, services created from this Retrofit can declare RxJava 2
                // return types, such as Single or Observable, for their calls.
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
                // Each call returns a new Retrofit, and the services created from it elsewhere use its
                // base address and client.
                return builder.build();
            }
            case 12: {
                // Any Context the provider supplies is accepted and used to open the database
                // named "bravarix_db".
                Context context = (Context) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Room uses the name argument as the database file name, so every build() with
                // this name opens the same file on the device.
                androidx.room.RoomDatabase.Builder<BravarixDB> databaseBuilder = androidx.room.Room.databaseBuilder(context, BravarixDB.class, "bravarix_db");
                // Set before build() builds the database: a missing migration, up or down, drops
                // and recreates the tables.
                databaseBuilder.fallbackToDestructiveMigration();
                // Nothing here keeps the result, so each get() builds a new database object over
                // that same file.
                return databaseBuilder.build();
            }
            case 13:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        KYCService.class, "retrofit.create(KYCService::class.java)");
            case 14:
                return new GetExportPdfUrlUseCase(
                        (ProductServiceBundle) ((javax.inject.Provider) this.provider).get()
                );
            // Like case 10, this returns the upstream CustomerListPager itself after the null
            // check.
            case 15: {
                CustomerListPager myCustomersRepository = (CustomerListPager) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myCustomersRepository, "myCustomersRepository");
                return myCustomersRepository;
            }
            case 16:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        OnBoardingNewService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 17:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        PayoutApi.class, "retrofit.create(PayoutApi::class.java)");
            // Cases 18 and 22 to 24 wrap the upstream value like cases 0 to 8, making a new object
            // on each call.
            case 18:
                return new ChargebackPreferences(
                        (PreferenceStore) ((javax.inject.Provider) this.provider).get()
                );
            case 19:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        OrderApiService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 20:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        StoreDeliveryZoneService.class, "retrofit.create(PluginPi\u2026odeV2Service::class.java)");
            case 21:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        PluginService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 22:
                return new UserPreferenceWrapper(
                        (PreferenceStore) ((javax.inject.Provider) this.provider).get()
                );
            case 23:
                return new BadgesRepositoryWrapper(
                        (OrderFormUseCase) ((javax.inject.Provider) this.provider).get()
                );
            case 24:
                return new PremiumRepositoryWrapper(
                        (PremiumDataRepository) ((javax.inject.Provider) this.provider).get()
                );
            case 25:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ProductApi.class, "retrofit.create(ProductApi::class.java)");
            case 26:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ThemeService.class, "retrofit.create(ThemeService::class.java)");
            case 27:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        PremiumTrialApiService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            // Reached through shipmentRates(), forOrderCustomer() and createDispatcher(). Each
            // call makes a new GetShipmentRatesUseCase over the upstream
            // OrderDurationFilterProvider.
            case 40:
                return new storeusecases.GetShipmentRatesUseCase((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            // Reached through productAddOnUpdate(). Each call makes a new use case.
            case 41:
                return new app.di.ProductAddOnUpdateUseCase((app.productDetails.data.ProductDetailsRepository) ((javax.inject.Provider) this.provider).get());
            // Throws AssertionError carrying the index. For example, an instance made with index
            // 30 fails here on its first get(), because 28 to 39 have no case.
            default:
                throw new AssertionError(this.index);
        }
    }
}
