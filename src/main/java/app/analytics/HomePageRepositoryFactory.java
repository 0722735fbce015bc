package app.analytics;

import javax.inject.Provider;

/** The provider of the home page repository ({@link app.home.HomeRepositoryFactory}), under the name this package's injectors use. */
public final class HomePageRepositoryFactory extends app.home.HomeRepositoryFactory {

    public HomePageRepositoryFactory(Provider homeServiceProvider, Provider preferenceStoreProvider, Provider analyticsTrackerProvider) {
        super(homeServiceProvider, preferenceStoreProvider, analyticsTrackerProvider);
    }

    public static HomePageRepositoryFactory create(Provider homeService, Provider preferenceStore, Provider analyticsTracker) {
        return new HomePageRepositoryFactory(homeService, preferenceStore, analyticsTracker);
    }
}
