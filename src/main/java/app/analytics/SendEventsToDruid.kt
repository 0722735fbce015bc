/*
 * Builds one analytics event as a flat map of user, device, location and marketing fields, and
 * posts it as JSON through DruidEventApi. send takes the price of the first active plan from the
 * repository and folds it into the event type. It then reads user values from the preference
 * store, scans network interfaces for an IPv4 address, and hands the map to toJsonRequestBody. The
 * post runs on the RxJava io scheduler and only logs its outcome, so send returns before the
 * request finishes and callers see no result or error.
 */
package app.analytics

import android.os.Build
import android.util.Log
import app.common.logDebug
import app.common.toJsonRequestBody
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Locale
import org.json.JSONException

/**
 * Pairs the shared dependencies with one event's category and optional name; each instance
 * describes a single event.
 */
class SendEventsToDruid(
    val depn : TrackEventsForDruidDeps ,
    val eventCategory : String ,  eventName: String?

) {
    private val eventName:String?=eventName
    public suspend fun send() {

        // Price of the first active plan; stays "0" when there is no plan or it is free
        var price:String ="0"
        val params = HashMap<String, Any>()

        val storePlans =
            depn.storeActivePlansDao.getActivePlans()
        if (!storePlans.isNullOrEmpty()) {
            // A null priceData yields null, which is not equal to 0.0, so this branch is entered
            // and the null is filtered out by the check below.
            if (depn.storeActivePlansDao.getActivePlans()[0].priceData?.price != 0.0) {
                try {
                    val planPrice = depn.storeActivePlansDao.getActivePlans()[0].priceData?.price
                    if(planPrice!=null&&
                        planPrice!=0.0){
                      price= planPrice.toString()
                    }

                } catch ( e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // For category "login" and a plan priced 99.0, eventType becomes "login-99.0-0", which is
        // later uppercased to "LOGIN-99.0-0".
        val eventType = eventCategory + "-" + price + "-" + 0


        Log.d("events_druoid::::" + eventCategory, eventName ?: "")
        // The Z pattern letter prints the local zone offset as digits such as +0530, with no
        // colon.
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.ENGLISH)

        params["timestamp"] = sdf.format(java.util.Date())

        // If either read throws, the key it would set is absent from the map, so u_lat can be
        // present while u_long is missing.
        try {
            params["u_lat"] = depn.userPreference.getLatitude()
            params["u_long"] = depn.userPreference.getLongitude()
        } catch (e: Exception) {
            // do nothing
        }

        params["u_userID"] = depn.userPreference.getUserId()
        params["u_storeID"] = depn.userPreference.getStoreId()
        params["u_storeLink"] = depn.userPreference.getStoreLink()
        params["u_storePhone"] = depn.userPreference.getPhoneNumber()
        params["d_platform"] = "ANDROID"
        params["d_source"] = "com.bravarix.app"
        params["d_OSVersion"] = Build.VERSION.SDK_INT
        params["d_appVersion"] = 335
        params["d_deviceBrand"] = Build.BRAND
        params["d_deviceModel"] = Build.MODEL
        params["d_deviceFingerprint"] = Build.FINGERPRINT
        var deviceIpAddress: String? = null
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            // Take the first non-loopback IPv4 address of any interface
            outer@ while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                val inetAddresses = networkInterface.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        deviceIpAddress = inetAddress.getHostAddress()
                        break@outer
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // With no matching address or after a SocketException, the key is still sent, holding an
        // empty string.
        params["d_IPAddress"] = deviceIpAddress ?: ""

        // Unlike d_IPAddress, eventName is left out of the payload entirely when it is null.
        if (eventName != null) {
            params["eventName"] = eventName.uppercase(Locale.getDefault())
        }
        params["eventType"] = eventType.uppercase(Locale.getDefault())
        params["m_campaign"] = depn.userPreference.getCampaign()
        params["m_channel"] = depn.userPreference.getChannel()
        params["m_ad_partner"] = depn.userPreference.getAdPartner()

        val requestBody =
            toJsonRequestBody(params)
        // Subscribe on the io scheduler, observe on the main thread
        (
            depn.trackEventsForDruidService.postEvents(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        )
            .subscribe(
                {
                    // Both callbacks only log, so a failed post is neither retried nor rethrown.
                    logDebug(eventName,"|Druid ✔️")
                } ,
                { error:Throwable -> logDebug(eventName,"|Druid  ❌")}
            )
    }
}
