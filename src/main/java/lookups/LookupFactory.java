package lookups;

import app.data.remote.PreferenceStore;
import app.home.HomePagePreferences;
import app.home.SettingsPreferences;
import app.network.RetrofitExtensions;
import home.HomeService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 4, 10, 12, 22; the creator fromComposite().
 */
public final class LookupFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public LookupFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 14:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", HomeService.class, "retrofit.create(HomePageService::class.java)");
            case 15:
                return new SettingsPreferences((PreferenceStore) dependency.get());
            case 30:
                return new HomePagePreferences((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
