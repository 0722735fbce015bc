package mapping;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreSettingsProvider;
import app.network.RetrofitExtensions;
import home.HomeService;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 0, 21; the creator
 * fromPreferences().
 */
public final class MapperFactory extends SwitchingProvider {
    public MapperFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The store settings provider over the store data repository (id 30). */
    public static MapperFactory fromAuthRepository(Provider storeDataRepository) {
        return new MapperFactory(storeDataRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 12:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", HomeService.class, "retrofit.create(HomePageService::class.java)");
            case 30:
                return new StoreSettingsProvider((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
