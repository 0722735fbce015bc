/*
 * The id, fixed at construction, picks one product made from a single provider. The products are
 * Retrofit services for the country, event and custom domain APIs, the main Retrofit client, or
 * the active plans DAO. Nothing is cached here: each get() reads the provider again and builds or
 * fetches its product. Each case casts the provider's value, so the provider must supply the type
 * its id expects. Unknown ids raise AssertionError.
 */
package app.network;

import api.ApiEndpoints;

import app.analytics.DruidEventApi;
import app.country.api.CountryApi;
import app.customdomain.api.CustomDomainApi;

import com.bravarix.app.room.BravarixDB;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One-dependency factory: the id picks what get() builds. 18 builds the app's main Retrofit on the
 * OkHttpClient; 16, 17 and 29 create services from a Retrofit; 19 gives the plans DAO of the database.
 */
public final class NetworkServiceFactory implements Factory<Object> {
    public final int id;
    /**
     * Supplies a Retrofit for ids 16, 17 and 29, an OkHttpClient for 18 and the database for 19. A
     * value of another type fails with ClassCastException inside get().
     */
    public final Provider provider;

    public NetworkServiceFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (id) {
            case 16:
                return RetrofitExtensions.createService((Retrofit) provider.get(), "retrofit", CountryApi.class, "retrofit.create(CountryApi::class.java)");
            case 17:
                return RetrofitExtensions.createService((Retrofit) provider.get(), "retrofit", DruidEventApi.class, "retrofit.create(DruidEventApi::class.java)");
            case 18: {
                OkHttpClient okHttpClient = (OkHttpClient) provider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Gson converts the bodies. Both the RxJava 2 and RxJava 3 call adapters are
                // added, so service methods may return either library's types, and Retrofit uses
                // the first added factory that handles a return type.
                return new Retrofit.Builder()
                        .baseUrl(ApiEndpoints.baseUrl("https://api.store.example"))
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build();
            }
            case 19: {
                BravarixDB bravarixDB = (BravarixDB) provider.get();
                Intrinsics.checkNotNullParameter(bravarixDB, "bravarixDB");
                return bravarixDB.getActivePlansDao();
            }
            case 29:
                return RetrofitExtensions.createService((Retrofit) provider.get(), "retrofit", CustomDomainApi.class, "retrofit.create(CustomDomainApi::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
