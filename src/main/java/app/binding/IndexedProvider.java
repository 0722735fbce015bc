package app.binding;

import app.network.RetrofitExtensions;
import retrofit2.Retrofit;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class IndexedProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public IndexedProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 4:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", ThemeService.class, "retrofit.create(ThemeService::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
