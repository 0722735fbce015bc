/*
 * Builds one of many feature dependencies on demand. Each instance holds an upstream provider and
 * an index, and get() switches on the index. The chosen branch pulls the upstream value once,
 * casts it, then wraps it in a new object, creates a Retrofit service from it, or returns it
 * unchanged. The static factories produce only the indexes 0, 2, 3, 40, 41 and 42, and several
 * factory names share 2, 40, 41 and 42. An index with no case does not throw; it falls to the
 * default branch, which builds a ThemeDetailsViewModel.
 */
package app.di;

import android.content.SharedPreferences;

import app.auth.TokenRefreshApi;
import app.customdomain.api.CustomDomainApi;
import app.customer.api.CustomerApi;
import app.data.remote.PreferenceStore;
import app.data.remote.SharedPrefsSettings;
import app.deliveryzone.StoreDeliveryZoneService;
import app.kyc.repository.KycRepository;
import app.kyc.usecase.KycDataUseCase;
import app.network.RetrofitExtensions;
import app.jalrilix.PayoutOrderMapper;
import app.payments.repository.JalriLixRepository;
import plugins.PluginService;
import app.product.ProductServiceBundle;
import app.product.mapper.ProductModelToEntityMapper;
import usecases.GetProductFromDatabaseUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;
import app.seller.ShipmentUrlsViewModel;
import app.shipping.BravarixShippingApi;
import shopify.ShopifyApi;
import app.store.api.StoreApiService;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;
import app.tax2.TaxDataLoader;
import app.tax2.TaxSettingsFactory;
import app.themes.ui.ThemeDetailsMapper;
import app.theme.ThemeDetailsViewModel;
import app.theme.mapper.ThemeStateHolder;
import app.theme.provider.ThemeDataHolder;
import app.theme.provider.ThemeGalleryProvider;
import app.tracking.api.TrackingApi;
import app.tutorial.TutorialRepository;
import app.tutorial.holder.TutorialRepositoryChecker;
import app.user.holder.UserPreferenceHolder;

import com.bravarix.app.data.themes.repository.ThemeDataRepository;

import delivery.DeliveryOrderHolder;

import domain.mapping.TaxStoreSettings;

import retrofit2.Retrofit;

import phoneverify.VerifyPhoneNumberDependencies;
import usecase.VerifyOtpUseCase;

import preference.UserPreferenceAccessor;

import premium.api.PremiumApi;

/**
 * Merged provider: the index picks which binding {@link #get()} supplies.
 */
public final class FeatureServiceProvider implements javax.inject.Provider {
    /**
     * Any int is accepted here. Cases exist for 0 to 28 and 40 to 42, so negative values, 29 to 39
     * and anything above 42 reach the default branch of get() instead of an error.
     */
    public final int index;
    /**
     * Typed as javax.inject.Provider, unlike the sibling providers, so the branches call get() on it without a
     * cast. Only the returned value is cast.
     */
    public final javax.inject.Provider provider;

    /**
     * Stores both arguments unchecked. Every branch of get(), default included, calls
     * provider.get(), so a null provider throws NullPointerException on the first get().
     */
    public FeatureServiceProvider(javax.inject.Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Index 0: get() wraps the upstream ProductDetailsRepository in a new
     * ActivityCustomerOrderBinding.
     */
    public static FeatureServiceProvider forKindZero(javax.inject.Provider provider) {
        return new FeatureServiceProvider(provider, 0);
    }

    /**
     * Index 2: get() builds a StoreDetailsProvider over the upstream StoreDataRepository, the same
     * binding that the four other store-callback factories below produce.
     */
    public static FeatureServiceProvider forKindTwo(javax.inject.Provider provider) {
        return new FeatureServiceProvider(provider, 2);
    }

    /**
     * Index 3: get() builds a TaxDataLoader over the upstream TaxStoreSettings. Case 42 builds the
     * same class from the same input type, so forKindThree() and fromPaymentRepository() yield
     * objects of one kind.
     */
    public static FeatureServiceProvider forKindThree(javax.inject.Provider provider) {
        return new FeatureServiceProvider(provider, 3);
    }

    /** The store plans use case, reading plans by store id from the store data repository (id 40). */
    public static FeatureServiceProvider storePlansData(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 40);
    }

    /** As storePlansData() (index 40). */
    public static FeatureServiceProvider forStoreRepository(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 40);
    }

    /** As storePlansData() (index 40). */
    public static FeatureServiceProvider createRuntime(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 40);
    }

    /** The store details provider over the store data repository (index 2, as forKindTwo()). */
    public static FeatureServiceProvider fromStoreCallbacks(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 2);
    }

    /** The store details provider over the store data repository (index 2, as forKindTwo()). */
    public static FeatureServiceProvider fromCallbackFactory(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 2);
    }

    /** The product save use case over the product details repository (index 41). */
    public static FeatureServiceProvider create(javax.inject.Provider productDetailsRepository) {
        return new FeatureServiceProvider(productDetailsRepository, 41);
    }

    /** The nexus details loader over the tax store settings (index 42). */
    public static FeatureServiceProvider fromPaymentRepository(javax.inject.Provider taxStoreSettings) {
        return new FeatureServiceProvider(taxStoreSettings, 42);
    }

    /** The store details provider over the store data repository (index 2, as forKindTwo()). */
    public static FeatureServiceProvider createFrom(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 2);
    }

    /** As fromPaymentRepository(): the nexus details loader (index 42). */
    public static FeatureServiceProvider createWith(javax.inject.Provider taxStoreSettings) {
        return new FeatureServiceProvider(taxStoreSettings, 42);
    }

    /** As create(): the product save use case (index 41). */
    public static FeatureServiceProvider fromComposite(javax.inject.Provider productDetailsRepository) {
        return new FeatureServiceProvider(productDetailsRepository, 41);
    }

    /** As create(): the product save use case (index 41). */
    public static FeatureServiceProvider createPresenter(javax.inject.Provider productDetailsRepository) {
        return new FeatureServiceProvider(productDetailsRepository, 41);
    }

    /** As create(): the product save use case (index 41). */
    public static FeatureServiceProvider forRepository(javax.inject.Provider productDetailsRepository) {
        return new FeatureServiceProvider(productDetailsRepository, 41);
    }

    /** The store details provider over the store data repository (index 2, as forKindTwo()). */
    public static FeatureServiceProvider forSession(javax.inject.Provider storeDataRepository) {
        return new FeatureServiceProvider(storeDataRepository, 2);
    }

    @Override
    public final Object get() {
        // Only the upstream value is cast, never the provider itself. A value of the wrong type
        // therefore throws ClassCastException here, in whichever branch the index selects.
        switch (this.index) {
            // Cases 0 to 8 each wrap the upstream value in a new object. Two get() calls give two
            // distinct wrappers, which may share one upstream instance.
            case 0:
                return new ActivityCustomerOrderBinding(
                        (ProductDetailsRepository) this.provider.get()
                );
            case 1:
                return new StoreCategoryProvider(
                        (StoreDataRepository) this.provider.get()
                );
            case 2:
                return new StoreDetailsProvider(
                        (StoreDataRepository) this.provider.get()
                );
            case 3:
                return new TaxDataLoader(
                        (TaxStoreSettings) this.provider.get()
                );
            case 4:
                return new TaxSettingsFactory(
                        (TaxStoreSettings) this.provider.get()
                );
            case 5:
                return new ThemeGalleryProvider(
                        (ThemeStateHolder) this.provider.get()
                );
            case 6:
                return new ThemeDataHolder(
                        (ThemeDataRepository) this.provider.get()
                );
            case 7:
                return new TutorialRepositoryChecker(
                        (TutorialRepository) this.provider.get()
                );
            case 8:
                return new VerifyOtpUseCase(
                        (VerifyPhoneNumberDependencies) this.provider.get()
                );
            // Cases 9, 10, 14, 19 to 22, 24, 25, 27 and 28 pull a Retrofit and pass it to
            // RetrofitExtensions.createService with the service interface class. The two text
            // arguments are handed over unchanged, and this class reads neither.
            case 9:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        StoreApiService.class, "retrofit.create(StoreApiService::class.java)");
            case 10:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        TokenRefreshApi.class, "retrofit.create(TokenRefreshApi::class.java)");
            // Null-checks the upstream SharedPreferences, which throws if it is null. Unlike cases
            // 16 and the sibling pass-through branches, it then returns a new SharedPrefsSettings
            // built on that preferences object.
            case 11: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                return new SharedPrefsSettings(sharedPreferences);
            }
            case 12:
                return new KycDataUseCase(
                        (KycRepository) this.provider.get()
                );
            case 13:
                return new GetProductFromDatabaseUseCase(
                        (ProductServiceBundle) this.provider.get()
                );
            case 14:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        CustomerApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            // Cases 15, 17, 23 and 26 each take the same PreferenceStore type but wrap it in a
            // different class. Each call makes a new wrapper.
            case 15:
                return new UserPreferenceHolder(
                        (PreferenceStore) this.provider.get()
                );
            case 16: {
                // Passes the provider's JalriLixRepository through unchanged.
                JalriLixRepository orderDataRepository = (JalriLixRepository) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDataRepository, "orderDataRepository");
                return orderDataRepository;
            }
            case 17:
                return new PayoutOrderMapper(
                        (PreferenceStore) this.provider.get()
                );
            case 18:
                return new ShipmentUrlsViewModel(
                        (DeliveryOrderHolder) this.provider.get()
                );
            // The same BravarixShippingApi type is also created in the other two providers, so
            // each provider yields its own instance.
            case 19:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        BravarixShippingApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 20:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        StoreDeliveryZoneService.class, "retrofit.create(PluginPi\u2026odeV2Service::class.java)");
            case 21:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        PluginService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 22:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        TrackingApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 23:
                return new UserPreferenceAccessor(
                        (PreferenceStore) this.provider.get()
                );
            case 24:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        PremiumApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 25:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        CustomDomainApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 26:
                return new ProductModelToEntityMapper(
                        (PreferenceStore) this.provider.get()
                );
            case 27:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        ProductApi.class, "retrofit.create(ProductApi::class.java)");
            case 28:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit",
                        ShopifyApi.class, "retrofit.create(ShopifyI\u2026orterService::class.java)");
            // Any index without a case lands here, including negative ones. The provider's value
            // must then be a ThemeDetailsMapper, or the cast throws.
            case 40:
                // Makes two new objects per call: a StoreByUuidProvider over the upstream
                // StoreDataRepository, wrapped in a StorePlansDataUseCase. This case is reached
                // through storePlansData(), forStoreRepository() and createRuntime().
                return new storeplans.StorePlansDataUseCase(new app.store.factory.StoreByUuidProvider((app.store.callbacks.StoreDataRepository) this.provider.get()));
            case 41:
                // Reached through create(), fromComposite(), createPresenter() and
                // forRepository(). Each call makes a new SaveProductUseCase.
                return new app.di.SaveProductUseCase((app.productDetails.data.ProductDetailsRepository) this.provider.get());
            case 42:
                // Same construction as case 3, reached through fromPaymentRepository() and
                // createWith().
                return new app.tax2.TaxDataLoader((domain.mapping.TaxStoreSettings) this.provider.get());
            // Catches every index without a case, such as 30 or -1, and none of the factories here
            // produces one. The upstream value must then be a ThemeDetailsMapper. An instance
            // built with a stray index therefore fails with ClassCastException here, or silently
            // builds this view model if the upstream happens to supply that type.
            default:
                return new ThemeDetailsViewModel(
                        (ThemeDetailsMapper) this.provider.get()
                );
        }
    }
}
