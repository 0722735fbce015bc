package bindings;

import app.network.RetrofitExtensions;
import onboardingapi.OnBoardingService;
import retrofit2.Retrofit;
import app.data.remote.PreferenceStore;
import app.home.SettingsPreferences;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 1, 24; the creator
 * fromPreferences().
 */
public final class BindingFactory extends SwitchingProvider {
    public BindingFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 15:
                return new SettingsPreferences((PreferenceStore) dependency.get());
            case 22:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", OnBoardingService.class, "retrofit.create(OnBoardingService::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
