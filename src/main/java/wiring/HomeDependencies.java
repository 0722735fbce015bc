package wiring;

import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.home.data.HomePageRepository;
import home.HomeService;

import javax.inject.Provider;

/**
 * Provider of the home page repository every home page use case reads: the home service, the
 * preference store and the analytics tracker. Each get() builds a new repository.
 */
public final class HomeDependencies implements Provider<HomePageRepository> {
    public final Provider<HomeService> homeServiceProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public HomeDependencies(Provider homeServiceProvider, Provider preferenceStoreProvider, Provider analyticsTrackerProvider) {
        this.homeServiceProvider = homeServiceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public HomePageRepository get() {
        return new HomePageRepository(this.homeServiceProvider.get(), this.preferenceStoreProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static HomeDependencies create(Provider homeService, Provider preferenceStore, Provider analyticsTracker) {
        return new HomeDependencies(homeService, preferenceStore, analyticsTracker);
    }
}
