package app.analytics;

import android.content.Context;

import app.data.remote.PreferenceStore;
import app.store.db.ActivePlansRepository;

/**
 * Provides a new AnalyticsTracker on each get(), built from the preference store, the Druid
 * event dependencies, the active plans repository and the application context. The int selects
 * what is provided; 0 is the tracker, the only kind there is.
 */
public final class AnalyticsTrackerFactory implements javax.inject.Provider<AnalyticsTracker> {
    public final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    public final javax.inject.Provider<TrackEventsForDruidDeps> trackEventsProvider;
    public final javax.inject.Provider<ActivePlansRepository> activePlansRepositoryProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final int id;

    public AnalyticsTrackerFactory(javax.inject.Provider<PreferenceStore> preferenceStoreProvider,
            javax.inject.Provider<TrackEventsForDruidDeps> trackEventsProvider,
            javax.inject.Provider<ActivePlansRepository> activePlansRepositoryProvider,
            javax.inject.Provider<Context> contextProvider, int id) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.trackEventsProvider = trackEventsProvider;
        this.activePlansRepositoryProvider = activePlansRepositoryProvider;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public AnalyticsTracker get() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return new AnalyticsTracker(preferenceStoreProvider.get(), trackEventsProvider.get(),
                activePlansRepositoryProvider.get(), contextProvider.get());
    }
}
