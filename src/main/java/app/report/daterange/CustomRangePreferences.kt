package app.report.daterange

import app.data.remote.PreferenceStore
import com.bravarix.app.bravarixApp.BravarixApplication

/**
 * The application's preference store, as the duration filter reads it for a stored custom range.
 */
fun BravarixApplication.getPreferences(): PreferenceStore = userPreference

/** First day of the custom range last picked on the order list, or null. */
fun PreferenceStore.getCustomStartDate(): String? = getCustomFilterStartDateOrderList()

/** Last day of the custom range last picked on the order list, or null. */
fun PreferenceStore.getCustomEndDate(): String? = getCustomFilterEndDateOrderList()
