package app.home.data

import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import home.HomeService

/**
 * The home tab's data source: the home API, the preference store the plan flags are cached in, and
 * the event tracker.
 */
class HomePageRepository(
    val homePageService: HomeService,
    val preferences: PreferenceStore,
    val analytics: AnalyticsTracker
)
