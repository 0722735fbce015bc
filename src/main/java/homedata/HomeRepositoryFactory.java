package homedata;

import javax.inject.Provider;

/** The provider of the home page repository ({@link app.home.HomeRepositoryFactory}), under the name this package's injectors use. */
public final class HomeRepositoryFactory extends app.home.HomeRepositoryFactory {

    public HomeRepositoryFactory(Provider homeServiceProvider, Provider preferenceStoreProvider, Provider analyticsTrackerProvider) {
        super(homeServiceProvider, preferenceStoreProvider, analyticsTrackerProvider);
    }

    public static HomeRepositoryFactory create(Provider homeService, Provider preferenceStore, Provider analyticsTracker) {
        return new HomeRepositoryFactory(homeService, preferenceStore, analyticsTracker);
    }
}
