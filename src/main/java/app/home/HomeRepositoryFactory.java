package app.home;

import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.home.data.HomePageRepository;
import home.HomeService;

import javax.inject.Provider;

/**
 * Provider of the home page repository: the home service, the preference store and the analytics
 * tracker, in the order the repository's constructor takes them. Each get() builds a new one.
 */
public class HomeRepositoryFactory implements Provider<HomePageRepository> {
    public final Provider<HomeService> homeServiceProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public HomeRepositoryFactory(Provider homeServiceProvider, Provider preferenceStoreProvider, Provider analyticsTrackerProvider) {
        this.homeServiceProvider = homeServiceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public HomePageRepository get() {
        return new HomePageRepository(this.homeServiceProvider.get(), this.preferenceStoreProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static HomeRepositoryFactory create(Provider homeService, Provider preferenceStore, Provider analyticsTracker) {
        return new HomeRepositoryFactory(homeService, preferenceStore, analyticsTracker);
    }
}
