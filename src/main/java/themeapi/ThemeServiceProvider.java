package themeapi;

import app.network.RetrofitExtensions;
import retrofit2.Retrofit;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class ThemeServiceProvider extends SwitchingProvider {
    public ThemeServiceProvider(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", ThemeService.class, "retrofit.create(ThemeService::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
