package app.analytics

import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Groups the preference store, event API and plan repository used by SendEventsToDruid.
 */
class TrackEventsForDruidDeps(
    val userPreference: PreferenceStore,
    val trackEventsForDruidService: DruidEventApi,
    val storeActivePlansDao: ActivePlansRepository
) {

    /**
     * Posts one event to Druid in the background; the caller does not wait for it.
     */
    fun sendEvent(eventType: String, eventName: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            SendEventsToDruid(this@TrackEventsForDruidDeps, eventType, eventName).send()
        }
    }
}
