package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.catalog.CatalogViewModelFactory;
import app.category.api.CategoryV2Api;
import app.data.product.ProductDataSource;
import app.data.remote.PreferenceStore;
import app.network.RetrofitExtensions;
import app.jalrilix.JalriLixUiMapper;
import app.jalrilix.PayoutPreferences;
import app.payments.PayoutApi;
import app.product.ProductServiceBundle;
import usecases.LoadMoreUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.productdetails.api.ProductApi;
import app.referral2.ReferralViewModelFactory;
import app.referral4.ReferralApi;
import app.shipping.BravarixShippingApi;
import app.shopify.holder.ShopifyImporterHolder;
import app.store.api.StoreApiService;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreProductsProvider;
import app.tax2.TaxReportFactory;
import themes.ThemeService;
import app.theme.mapper.ThemeStateHolder;
import app.theme.provider.ThemeDataLoader;
import app.theme.provider.BannerThemeProvider;
import app.theme.provider.BannerCreationViewModelFactory;
import app.tutorial.TutorialRepository;
import app.tutorial.holder.TutorialRepositoryHolderTwo;

import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import com.bravarix.app.room.BravarixDB;

import domain.mapping.TaxStoreSettings;
import domain.orderlist.OrderDurationFilterProvider;

import retrofit2.Retrofit;

import home.HomeService;

import phoneverify.VerifyPhoneNumberDependencies;
import phoneverify.ui.BusinessDetailsPresenterFactory;

import zalrorio.ImportProductViewModel;

import tax.api.TaxPluginApi;

import dagger.internal.Preconditions;

/**
 * Merged provider: the index picks which binding {@link #get()} supplies.
 */
public final class AppServiceProvider implements javax.inject.Provider {
    /**
     * Selects the branch of get() that runs. Values 0 to 27 each have their own case; any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int index;
    /**
     * Held as Object and cast to javax.inject.Provider in every branch, so a provider of any other type fails
     * with ClassCastException only when get() runs, not at construction.
     */
    public final Object provider;

    /**
     * Nothing is resolved here. The provider is stored as given and only asked for its value
     * inside get(), so every call to get() runs that branch again.
     */
    public AppServiceProvider(Object provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Shorthand for index 2, so get() builds a StoreProductsProvider from the provider's
     * StoreDataRepository.
     */
    public static AppServiceProvider forKindTwo(javax.inject.Provider provider) {
        return new AppServiceProvider(provider, 2);
    }

    /**
     * Shorthand for index 30, so get() builds the shipment rates use case on the provider's order
     * repository.
     */
    public static AppServiceProvider orderService(javax.inject.Provider orderRepository) {
        return new AppServiceProvider(orderRepository, 30);
    }

    /**
     * Shorthand for index 3, so get() builds a TaxReportFactory from the provider's
     * TaxStoreSettings.
     */
    public static AppServiceProvider forKindThree(javax.inject.Provider provider) {
        return new AppServiceProvider(provider, 3);
    }

    /**
     * Shared by indexes 19 and 20. Both switch branches create the same service type from the same
     * provider and differ only in the text label passed along, so either index gives an equivalent
     * BravarixShippingApi.
     */
    public final BravarixShippingApi bravarixDeliveryService() {
        switch (this.index) {
            case 19:
                // The provider's value must be a Retrofit, or the cast fails before the service is
                // created.
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        BravarixShippingApi.class, "retrofit.create(BravarixShippingApi::class.java)");
            default:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        BravarixShippingApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
        }
    }

    /**
     * Shared by indexes 22 and 23. Both branches are identical, so the two indexes always give the
     * same kind of ProductApi.
     */
    public final ProductApi productDetailsService() {
        switch (this.index) {
            case 22:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ProductApi.class, "retrofit.create(ProductApi::class.java)");
            default:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ProductApi.class, "retrofit.create(ProductApi::class.java)");
        }
    }

    /** Shorthand for index 31: the store products provider over the store data repository. */
    public static AppServiceProvider fromStoreCallbacks(javax.inject.Provider storeDataRepository) {
        return new AppServiceProvider(storeDataRepository, 31);
    }

    /** Shorthand for index 32: the product create use case over the product details repository. */
    public static AppServiceProvider productCreate(javax.inject.Provider productDetailsRepository) {
        return new AppServiceProvider(productDetailsRepository, 32);
    }

    /** Shorthand for index 33: the tax plugin list use case over the tax store settings. */
    public static AppServiceProvider fromPaymentRepository(javax.inject.Provider taxStoreSettings) {
        return new AppServiceProvider(taxStoreSettings, 33);
    }

    /** As fromStoreCallbacks(): the store products provider (index 31). */
    public static AppServiceProvider create(javax.inject.Provider storeDataRepository) {
        return new AppServiceProvider(storeDataRepository, 31);
    }

    /** As fromPaymentRepository(): the tax plugin list use case (index 33). */
    public static AppServiceProvider createFrom(javax.inject.Provider taxStoreSettings) {
        return new AppServiceProvider(taxStoreSettings, 33);
    }

    /** Shorthand for index 34: the theme footer data carrier over the theme data repository. */
    public static AppServiceProvider themeDataCarrier(javax.inject.Provider themeDataRepository) {
        return new AppServiceProvider(themeDataRepository, 34);
    }

    /**
     * Every call builds a new object or asks the provider again; nothing is cached in this class,
     * so sharing depends on what the provider returns.
     */
    @Override
    public final Object get() {
        // Each index expects a different type from the provider. Pairing an index with a provider
        // of the wrong type is not caught until the cast in that branch throws.
        switch (this.index) {
            case 0:
                return new AddEditTaxViewModelFactory((ProductDetailsRepository) ((javax.inject.Provider) this.provider).get());
            case 1:
                return new ReferralViewModelFactory((app.referral3.ReferralViewModelFactory) ((javax.inject.Provider) this.provider).get());
            case 2:
                return new StoreProductsProvider((StoreDataRepository) ((javax.inject.Provider) this.provider).get());
            case 3:
                return new TaxReportFactory((TaxStoreSettings) ((javax.inject.Provider) this.provider).get());
            case 4:
                return new BannerThemeProvider((ThemeStateHolder) ((javax.inject.Provider) this.provider).get());
            case 5:
                return new ThemeDataLoader((ThemeDataRepository) ((javax.inject.Provider) this.provider).get());
            case 6:
                return new BannerCreationViewModelFactory((ThemeDataRepository) ((javax.inject.Provider) this.provider).get());
            case 7:
                return new TutorialRepositoryHolderTwo((TutorialRepository) ((javax.inject.Provider) this.provider).get());
            case 8:
                return new BusinessDetailsPresenterFactory((VerifyPhoneNumberDependencies) ((javax.inject.Provider) this.provider).get());
            case 9:
                return new CatalogViewModelFactory((PreferenceStore) ((javax.inject.Provider) this.provider).get());
            case 10:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        TaxPluginApi.class, "retrofit.create(TaxPluginApi::class.java)");
            // Reads the default SharedPreferences for the Application the provider supplies. The
            // provider must yield an Application, not just any Context.
            case 11: {
                Application application = (Application) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
                Preconditions.checkNotNullFromProvides(sharedPreferences);
                return sharedPreferences;
            }
            case 12: {
                // Returns a data source owned by the database instance, so its lifetime follows
                // whatever BravarixDB the provider returns.
                BravarixDB bravarixDB = (BravarixDB) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bravarixDB, "bravarixDB");
                ProductDataSource productDataSource = bravarixDB.getProductDao();
                Preconditions.checkNotNullFromProvides(productDataSource);
                return productDataSource;
            }
            case 13:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        HomeService.class, "retrofit.create(HomeService::class.java)");
            case 14:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        CategoryV2Api.class, "retrofit.create(CategoryV2Api::class.java)");
            case 15:
                return new LoadMoreUseCase((ProductServiceBundle) ((javax.inject.Provider) this.provider).get());
            case 16:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        PayoutApi.class, "retrofit.create(PayoutApi::class.java)");
            case 17:
                return new JalriLixUiMapper((PreferenceStore) ((javax.inject.Provider) this.provider).get());
            case 18:
                return new PayoutPreferences((PreferenceStore) ((javax.inject.Provider) this.provider).get());
            // Indexes 19 and 20 both resolve to the same method, so changing one changes both.
            case 19:
                return this.bravarixDeliveryService();
            case 20:
                return this.bravarixDeliveryService();
            case 21: {
                // Passes the provider's object through unchanged; the returned binding is the same
                // instance the provider supplied.
                OrderDurationFilterProvider orderDataRepository = (OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDataRepository, "orderDataRepository");
                return orderDataRepository;
            }
            // Indexes 22 and 23 both resolve to productDetailsService().
            case 22:
                return this.productDetailsService();
            case 23:
                return this.productDetailsService();
            case 24:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ReferralApi.class, "retrofit.create(ReferralApi::class.java)");
            case 25:
                return new ImportProductViewModel((ShopifyImporterHolder) ((javax.inject.Provider) this.provider).get());
            case 26:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        StoreApiService.class, "retrofit.create(StoreApiService::class.java)");
            case 27:
                return RetrofitExtensions.createService((Retrofit) ((javax.inject.Provider) this.provider).get(), "retrofit",
                        ThemeService.class, "retrofit.create(ThemeService::class.java)");
            case 30:
                return new storeusecases.GetShipmentRatesUseCase((domain.orderlist.OrderDurationFilterProvider) ((javax.inject.Provider) this.provider).get());
            case 31:
                return new app.store.factory.StoreProductsProvider((app.store.callbacks.StoreDataRepository) ((javax.inject.Provider) this.provider).get());
            case 32:
                return new app.di.ProductCreateUseCase((app.productDetails.data.ProductDetailsRepository) ((javax.inject.Provider) this.provider).get());
            case 33:
                return new app.tax2.TaxReportFactory((domain.mapping.TaxStoreSettings) ((javax.inject.Provider) this.provider).get());
            case 34:
                return new app.theme.provider.ThemeDataCarrier((com.bravarix.app.data.themes.repository.ThemeDataRepository) ((javax.inject.Provider) this.provider).get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
