/*
 * Sends app analytics to Firebase, Facebook app events and a Druid sender through one tracker
 * built from preferences, the active-plans repository and a Context. The Firebase and Facebook
 * clients are lateinit fields that whichever method needs them creates on first use, so no setup
 * call has to come first. trackEvent is the hub: logEvent, track, logClick, sendEvent and d
 * forward to it, and it passes each event to sendEventsForFirebase and then to
 * trackEventsForDruid. sendEventsForFirebase builds a bundle from stored user, store and campaign
 * data, then on the main dispatcher adds plan data from the repository before logging. Order
 * events go only to Facebook, through logSubscription.
 */
package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.crash.CrashReporter
import app.data.remote.PreferenceStore
import app.facebook.FbLogger
import app.store.db.ActivePlansRepository
import com.bravarix.app.AppSingleton
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

public class AnalyticsTracker(public val userPreference: PreferenceStore, public val trackEventsForDruid: TrackEventsForDruidDeps, public val storeActivePlansDao: ActivePlansRepository, public val context: Context) {
    public val platform: String = "android"

    /**
     * Created from context by logScreen, setUserProperty, sendEventsForFirebase and
     * setUserProperties, whichever runs first while it is uninitialized.
     */
    public lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created from context by logSubscription, sendEventsForAll or logFacebookEvent, whichever
     * runs first while it is uninitialized.
     */
    public lateinit var fbLogger: FbLogger

    /**
     * Logs a Facebook "Subscribe" event with currency INR. The amount and the order ID are added
     * only when they are non-null and non-empty. Any exception, including one from creating the
     * logger, is swallowed, so nothing reaches the caller.
     */
    public fun logSubscription(orderType: Int, orderID: String?, businessID: String?,
            amount: String?) {
        try {
            val params: Bundle = Bundle().apply { putString("fb_currency", "INR")
                if(amount != null && amount != "") {
                    putString("_valueToSum", amount)
                }
                if(orderID != null && orderID != "") {
                    putString("fb_order_id", orderID)
                }
                // Example: businessID "42" and orderType 1 give fb_content holding business_id
                // "42", order_type 1 and the stored business category. A null or empty businessID
                // leaves that key out.
                val jObject = JSONObject()
                // A JSON failure only leaves fb_content unset; the event is still logged with the
                // other parameters.
                try {
                    val businessCategory = userPreference.getBusinessCategory()
                    if(businessID != null && businessID != "") {
                        jObject.put("business_id", businessID)
                    }
                    jObject.put("order_type", orderType)
                    jObject.put("business_category", businessCategory)
                    putString("fb_content", jObject.toString())
                } catch(e: JSONException) {
                    e.printStackTrace()
                } }
            if(!::fbLogger.isInitialized) {
                fbLogger = FbLogger(context)
            }
            fbLogger.appEventsLogger.logEvent(params, "Subscribe")
        } catch(e: Exception) {
        }
    }

    /**
     * Logs a Firebase screen_view with the given name, which may be null, and a fixed screen_class
     * of "MainActivity".
     */
    @SuppressLint("MissingPermission")
    public fun logScreen(screenName: String?) {
        if(!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        val bundle: Bundle = Bundle().apply { putString("screen_name", screenName)
            putString("screen_class", "MainActivity") }
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /** Logs a screen view, as [logScreen]. */
    public fun trackScreen(screenName: String?) = logScreen(screenName)

    /**
     * Firebase goes first, then Druid gets the raw eventType and eventName. sendEventsForFirebase
     * returns before its own coroutine logs anything, so the Druid call does not wait for the
     * Firebase log.
     */
    public fun trackEvent(eventType: String, eventName: String) {
        sendEventsForFirebase(eventType, eventName)

        trackEventsForDruid.sendEvent(eventType, eventName)
    }

    /** Logs one event (the same as trackEvent). */
    public fun logEvent(eventType: String, eventName: String) {
        trackEvent(eventType, eventName)
    }

    /** Logs one event (the same as trackEvent). */
    public fun track(eventType: String, eventName: String) {
        trackEvent(eventType, eventName)
    }

    /** Logs a tap (the same as trackEvent). */
    public fun logClick(eventType: String, eventName: String) {
        trackEvent(eventType, eventName)
    }

    /** Logs one event everywhere without waiting for it (see sendEventsForAll). */
    public fun trackEventAsync(eventType: String, eventName: String) {
        sendEventsForAll(eventType, eventName)
    }

    /** Sets a Firebase user property. */
    @SuppressLint("MissingPermission")
    public fun setUserProperty(name: String, value: String?) {
        if(!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Launches on an IO coroutine in a new scope that nothing here cancels, so the caller returns
     * at once. Inside, trackEvent runs first, then a parameterless Facebook event named eventName.
     */
    public fun sendEventsForAll(eventType: String, eventName: String) {
        AppSingleton.provider
        CoroutineScope(Dispatchers.IO).launch {
            trackEvent(eventType, eventName)
            try {
                if(!::fbLogger.isInitialized) {
                    fbLogger = FbLogger(context)
                }
                val eventsLogger = fbLogger.appEventsLogger
                // The call is skipped while the logger is flagged as crashing.
                if(!CrashReporter.isObjectCrashing(eventsLogger)) {
                    try {
                        eventsLogger.logEvent(null, eventName)
                    } catch(e: Throwable) {
                        // Any throwable from the log call, Errors included, goes to CrashReporter
                        // instead of escaping the coroutine.
                        CrashReporter.handleThrowable(eventsLogger, e)
                    }
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the bundle on the calling thread, then reads plans and logs the event later on
     * Dispatchers.Main.
     */
    @SuppressLint("MissingPermission")
    public fun sendEventsForFirebase(eventType: String, eventName: String) {
        val preferences: PreferenceStore = userPreference
        if(!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        try {
            val bundle: Bundle = Bundle().apply { putString("u_userID",
                    preferences.getUserId())
                putInt("u_storeID", preferences.getStoreId())
                putString("u_storeLink", preferences.getStoreLink())
                // Upper-cased with the default locale, with hyphens turned into underscores:
                // "order-placed" becomes "ORDER_PLACED". The event name gets the same change
                // before logging.
                putString("eventType", eventType.uppercase(Locale.getDefault()).replace(Regex("-"), "_"))
                // Campaign fields are optional. An exception while reading them is ignored, and
                // the bundle is sent without the fields not yet put.
                try {
                    putString("m_campaign", preferences.getCampaign())
                    putString("m_channel", preferences.getChannel())
                    putString("m_ad_partner", preferences.getAdPartner())
                } catch(e: Exception) {
                } }
            AppSingleton.provider
            CoroutineScope(Dispatchers.Main).launch {
                // The run block gives return@run a label, so those returns end only the plan
                // lookup. store_type and the log call below still happen when there are no plans
                // or the price is zero.
                run {
                val activePlans = storeActivePlansDao.getActivePlans()
                if(activePlans.isNullOrEmpty()){
                    return@run } else {
                    // Only the first plan is used. A price of 0.0 leaves store_plan out. A null
                    // priceData or price passes this check and is stored as the string "null".
                    if(activePlans[0].priceData?.price == 0.0){
                        return@run
                    }
                    try {
                        bundle.putString("store_plan",
                                activePlans[0].priceData?.price.toString())
                    } catch(e: JSONException) {
                        e.printStackTrace()
                    }
                }
                }
                bundle.putInt("store_type", 0)
                // Example: eventName "btn-click" is logged as "BTN_CLICK".
                firebaseAnalytics.logEvent(eventName.uppercase(Locale.getDefault()).replace(Regex("-"), "_"), bundle)
                println("firebase event sent")
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * More names the screens call the event methods by (logEvent, track, logClick and
     * trackEventAsync are above): each sends the event the same way as trackEvent.
     */
    public fun sendEvent(eventType: String, eventName: String) = trackEvent(eventType, eventName)

    public fun d(eventType: String, eventName: String) = trackEvent(eventType, eventName)

    /** A new order from a notification, logged to Facebook as logSubscription does. */
    public fun logNewOrder(orderType: Int, orderID: String?, businessID: String?, amount: String?) =
            logSubscription(orderType, orderID, businessID, amount)

    /** The same Facebook event as [logSubscription], under the name the deep links use for an order. */
    public fun trackOrderEvent(orderType: Int, orderID: String?, businessID: String?, amount: String?) =
            logSubscription(orderType, orderID, businessID, amount)

    /** Logs the named Facebook app event with its parameters. */
    public fun logFacebookEvent(params: Bundle?, eventName: String) {
        if(!::fbLogger.isInitialized) {
            fbLogger = FbLogger(context)
        }
        fbLogger.appEventsLogger.logEvent(params, eventName)
    }

    /** Tags the Firebase analytics user with the signed-in seller's store. */
    @SuppressLint("MissingPermission")
    public fun setUserProperties() {
        if(!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        // The numeric store ID is stored as its decimal string, so 105 becomes "105".
        firebaseAnalytics.setUserProperty("u_storeID", userPreference.getStoreId().toString())
        firebaseAnalytics.setUserProperty("u_storeLink", userPreference.getStoreLink())
    }
}
