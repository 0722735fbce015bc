/*
 * Produces data-layer objects from one wrapped provider chosen by an integer id. These include
 * Retrofit service interfaces, a second Retrofit client, a list DAO read from the BravarixDB
 * database, and use cases, providers and mappers over repositories and the preference store. get()
 * switches on the id, fetches the dependency once, casts it and builds or returns the selected
 * object. Ids 19 and 24 delegate to createDeliveryService(), which reads the same two fields, and
 * ids without a case return the ThemeService interface, like id 29.
 */
package app.di;

import app.store.callbacks.StoreDataRepository;

import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import com.bravarix.app.room.BravarixDB;

import retrofit2.Retrofit;

import app.network.RetrofitExtensions;

import util.Validation;

public final class DataServiceFactory implements dagger.internal.Factory {
    // Selects which binding get() builds.
    public final int id;
    /**
     * Raw provider whose value must match the selected case: a Retrofit for the service ids, an
     * OkHttpClient for 12, a BravarixDB for 13. A mismatch throws ClassCastException in get().
     */
    public final javax.inject.Provider provider;

    public DataServiceFactory(javax.inject.Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Id 26 builds a SelectedImageMapper, the same object type as id 40 from create() and
     * forPreferences().
     */
    public static DataServiceFactory withId26(javax.inject.Provider dependency) {
        return new DataServiceFactory(dependency, 26);
    }

    /**
     * Both branches create the BravarixShippingApi from a Retrofit dependency and differ only in
     * the trailing text string. Ids 19, 24 and any other id therefore yield the same kind of
     * service.
     */
    public final app.shipping.BravarixShippingApi createDeliveryService() {
        int id = this.id;
        javax.inject.Provider dependency = this.provider;
        switch (id) {
            case 19:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.shipping.BravarixShippingApi.class, "retrofit.create(BravarixDeliveryService::class.java)");
            default:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.shipping.BravarixShippingApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
        }
    }

    /** The selected image mapper, which reads the preference store (id 40). */
    public static DataServiceFactory create(javax.inject.Provider preferenceStore) {
        return new DataServiceFactory(preferenceStore, 40);
    }

    /** As create(): the selected image mapper (id 40). */
    public static DataServiceFactory forPreferences(javax.inject.Provider preferenceStore) {
        return new DataServiceFactory(preferenceStore, 40);
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        int id = this.id;
        javax.inject.Provider dependency = this.provider;
        // Case order does not matter in a Java switch; id 40 is listed before 29 with no effect on
        // dispatch.
        switch (id) {
            case 0:
                return new ProductDetailsListUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
            case 1:
                return new ProductEagleUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
            case 2:
                return new app.store.factory.StoreOrdersProvider((StoreDataRepository) dependency.get());
            case 3:
                return new app.premium.usecase2.GetBravarixPremiumDetailsUseCase((app.premium2.PremiumDataRepository) dependency.get());
            case 4:
                return new app.tax2.TaxRatesFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 5:
                return new app.theme.provider.ThemeHeaderProvider((ThemeDataRepository) dependency.get());
            case 6:
                return new app.theme.provider.ThemeDataWrapper((ThemeDataRepository) dependency.get());
            case 7:
                return new app.tutorial.holder.TutorialRepositoryHolder((app.tutorial.TutorialRepository) dependency.get());
            case 8:
                return new usecase.StoreThemeUseCase((phoneverify.VerifyPhoneNumberDependencies) dependency.get());
            case 9:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.payments.PayoutApi.class, "retrofit.create(JalriLixService::class.java)");
            case 10:
                return new app.home.ShortcutsMapper((app.data.remote.PreferenceStore) dependency.get());
            case 11:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", storeapi.StoreService.class, "retrofit.create(StoreService::class.java)");
            case 12:
                okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) dependency.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Like the client from AppDependencyFactory id 14 but with its own base URL, and
                // new on each get(). The service cases here, such as 9, 11 and 20, need a Retrofit
                // like this as their dependency.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(api.ApiEndpoints.baseUrl("https://apps.storefront.example"));
                builder.client(okHttpClient);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
                return builder.build();
            case 13:
                BravarixDB bravarixDB = (BravarixDB) dependency.get();
                // The null check throws on a missing database before getListDao() is called. The
                // DAO is returned typed as the marketing ListMapper.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bravarixDB, "bravarixDB");
                app.marketing.data.ListMapper listMapper = bravarixDB.getListDao();
                Validation.validate(listMapper);
                return listMapper;
            case 14:
                return new app.kyc.usecase.KycStatusUseCase((app.kyc.repository.KycRepository) dependency.get());
            case 15:
                return new usecases.GetProductsUseCase((app.product.ProductServiceBundle) dependency.get());
            case 16:
                return new app.userprefs.UserPreferenceHolder((app.data.remote.PreferenceStore) dependency.get());
            case 17:
                return new app.jalrilix.PaymentMethodListBuilder((app.data.remote.PreferenceStore) dependency.get());
            case 18:
                return new mapper.TransactionsBySellerMapper((app.data.remote.PreferenceStore) dependency.get());
            case 19:
                // Ids 19 and 24 both delegate; createDeliveryService() switches on the same id
                // again and picks its first branch only for 19.
                return createDeliveryService();
            case 20:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.order.OrderApiService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 21:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", orderform.OrderFormApi.class, "retrofit.create(OrderFormService::class.java)");
            case 22:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.payment.api.PaymentApi.class, "retrofit.create(Internat\u2026ethodService::class.java)");
            case 23:
                return new badgesdata.OrderFormUseCase((app.badges.TrustedBadgesApi) dependency.get());
            case 24:
                return createDeliveryService();
            case 25:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", premium.api.PremiumApi.class, "retrofit.create(\n       \u2026:class.java\n            )");
            case 26:
                return new app.product.mapper.SelectedImageMapper((app.data.remote.PreferenceStore) dependency.get());
            case 27:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductDetailsService::class.java)");
            case 28:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", app.referral4.ReferralApi.class, "retrofit.create(ReferralService::class.java)");
            case 40:
                // Repeats case 26, reading this.provider, which holds the same value as
                // dependency.
                return new app.product.mapper.SelectedImageMapper((app.data.remote.PreferenceStore) this.provider.get());
            case 29:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", themes.ThemeService.class, "retrofit.create(ThemeService::class.java)");
            default:
                // Same binding as case 29, so any unlisted id, for example 30 or -1, creates a
                // ThemeService and needs a Retrofit dependency.
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", themes.ThemeService.class, "retrofit.create(ThemeService::class.java)");
        }
    }
}
