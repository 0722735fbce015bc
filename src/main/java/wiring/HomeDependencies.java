package wiring;

import javax.inject.Provider;

/** The provider of the home page repository every home page use case reads ({@link app.home.HomeRepositoryFactory}), under the name this package's injectors use. */
public final class HomeDependencies extends app.home.HomeRepositoryFactory {

    public HomeDependencies(Provider homeServiceProvider, Provider preferenceStoreProvider, Provider analyticsTrackerProvider) {
        super(homeServiceProvider, preferenceStoreProvider, analyticsTrackerProvider);
    }

    public static HomeDependencies create(Provider homeService, Provider preferenceStore, Provider analyticsTracker) {
        return new HomeDependencies(homeService, preferenceStore, analyticsTracker);
    }
}
