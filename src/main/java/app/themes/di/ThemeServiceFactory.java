package app.themes.di;

import app.network.RetrofitExtensions;
import retrofit2.Retrofit;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over the Retrofit provider; id 1 creates the theme service from it. Any other
 * id fails in get().
 */
public final class ThemeServiceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider retrofitProvider;

    public ThemeServiceFactory(Provider retrofitProvider, int id) {
        this.id = id;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return RetrofitExtensions.createService((Retrofit) this.retrofitProvider.get(), "retrofit", ThemeService.class, "retrofit.create(ThemeService::class.java)");
            default:
                throw new AssertionError(this.id);
        }
    }
}
