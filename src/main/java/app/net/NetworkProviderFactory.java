package app.net;

import api.premium.PremiumApi;
import app.network.RetrofitExtensions;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 6.
 */
public final class NetworkProviderFactory extends SwitchingProvider {
    public NetworkProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", PremiumApi.class, "retrofit.create(PremiumApi::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
