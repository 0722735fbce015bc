package app.analytics;

import app.data.remote.PreferenceStore;
import app.store.db.ActivePlansRepository;

/**
 * Provides new Druid event dependencies on each get(): the preference store, the event API and
 * the active plans repository. The int selects what is provided; 0 is the dependencies, the only
 * kind there is.
 */
public final class TrackEventsFactory implements javax.inject.Provider<TrackEventsForDruidDeps> {
    public final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    public final javax.inject.Provider<DruidEventApi> druidEventApiProvider;
    public final javax.inject.Provider<ActivePlansRepository> activePlansRepositoryProvider;
    public final int id;

    public TrackEventsFactory(javax.inject.Provider<PreferenceStore> preferenceStoreProvider,
            javax.inject.Provider<DruidEventApi> druidEventApiProvider,
            javax.inject.Provider<ActivePlansRepository> activePlansRepositoryProvider, int id) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.druidEventApiProvider = druidEventApiProvider;
        this.activePlansRepositoryProvider = activePlansRepositoryProvider;
        this.id = id;
    }

    @Override
    public TrackEventsForDruidDeps get() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return new TrackEventsForDruidDeps(preferenceStoreProvider.get(), druidEventApiProvider.get(),
                activePlansRepositoryProvider.get());
    }
}
