package app.billing2

import android.content.Context
import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import app.plans.PlanConfig
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.domain.store.entity.Plan
import com.bravarix.app.main.MainActivity

/** The main screen's preference store, for the callbacks that ask for it by getter. */
fun MainActivity.getUserPreference(): PreferenceStore = userPreference

/** The main screen's event tracker, for the callbacks that ask for it by getter. */
fun MainActivity.getTrackEvents(): AnalyticsTracker = trackEvents

/** The main screen as a context. */
val MainActivity.context: Context
    get() = this

/**
 * Every plan the app knows, free plans first: the defaults until the dynamic constants arrive,
 * then the server's lists.
 */
val BravarixApplication.plans: List<Plan>
    get() {
        val config = PlanConfig.getInstance() ?: return emptyList()
        return config.freePlans + config.paidPlans
    }

/** The running application, as the callbacks name it. */
val BravarixApplication.Companion.instance: BravarixApplication
    get() = INSTANCE
