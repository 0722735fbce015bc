package app.net;

import api.premium.PremiumApi;
import app.network.RetrofitExtensions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 6.
 */
public final class NetworkProviderFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public NetworkProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 1:
                return (PremiumApi) RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", PremiumApi.class, "retrofit.create(PremiumApi::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
