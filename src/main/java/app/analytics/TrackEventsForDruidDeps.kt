package app.analytics

import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository

/**
 * Groups the preference store, event API and plan repository used by SendEventsToDruid.
 */
class TrackEventsForDruidDeps(
    val userPreference: PreferenceStore,
    val trackEventsForDruidService: DruidEventApi,
    val storeActivePlansDao: ActivePlansRepository
) {
}
