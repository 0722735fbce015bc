/*
 * Sets the Firebase user properties store_plan and store_type from the first active plan. It does
 * so only when there is an active plan whose price is not 0.0. getActivePlans is called again for
 * each check instead of being read once.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONException

public class UpdateProfileJob(private val trackEvents: AnalyticsTracker, private val analyticsInstance: FirebaseAnalytics) {
    /**
     * Returns with no property set when the list is null or empty, or the first price is 0.0. A
     * null priceData passes this check.
     */
    public suspend fun run() {
        if(trackEvents.storeActivePlansDao.getActivePlans().isNullOrEmpty()) {
            return
        } else {
            if(trackEvents.storeActivePlansDao.getActivePlans()[0].priceData?.price == 0.0) {
                return
            } }
        try {
            // store_plan is written only when isCalraToEnabled() is true and the first plan has
            // priceData; store_type "0" is written either way.
            if(trackEvents.userPreference.isCalraToEnabled()) {
                if(trackEvents.storeActivePlansDao.getActivePlans()[0].priceData != null) {
                    try {
                        analyticsInstance.setUserProperty("store_plan",
                                trackEvents.storeActivePlansDao.getActivePlans()[0].priceData!!.price.toString())
                    } catch(e: Exception) {
                        e.printStackTrace()
                    } }
            }
            analyticsInstance.setUserProperty("store_type", "0")
        } catch(e: JSONException) {
            e.printStackTrace()
        }
    }
}
