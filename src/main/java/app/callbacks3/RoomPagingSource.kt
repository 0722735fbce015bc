package app.callbacks3

import androidx.navigation.ui.AppBarConfiguration
import com.android.volley.Response
import com.android.volley.VolleyError
import com.bravarix.app.accountNew.domains.DomainsActivity
import com.bravarix.app.pritetix.NewCampaignDetailsActivity
import com.bravarix.app.pritetix.PriteTixActivity
import com.bravarix.app.pritetix.models.CampaignChannelModel
import com.bravarix.app.pritetix.models.MyCampaigns
import org.json.JSONObject

/**
 * What up does on a screen once its nav controller cannot go up any more; [kind] picks the
 * screen: 11 is the domains screen, which falls back to its own up handling. Also a Volley
 * reply/error callback of the screens' requests, [kind] picking the branch.
 */
class RoomPagingSource(private val target: Any, val kind: Int) : AppBarConfiguration.OnNavigateUpListener,
    Response.Listener<JSONObject>, Response.ErrorListener {
    override fun onNavigateUp(): Boolean {
        (target as DomainsActivity).handleNavigateUp()
        return true
    }

    override fun onResponse(response: JSONObject) {
        when (kind) {
            // Campaign created without payment: the success screen was shown when the request
            // was sent, so the reply is only logged.
            13 -> println(response)
            // Marketing dashboard: the store's channels; channel 1 is SMS and channel 2 is WhatsApp.
            15 -> {
                val activity = target as PriteTixActivity
                try {
                    val results = response.getJSONArray("results")
                    for (i in 0 until results.length()) {
                        val channel = CampaignChannelModel(results.getJSONObject(i))
                        if (channel.id == 1) activity.smsChannel = channel
                        if (channel.id == 2) activity.whatsappChannel = channel
                    }
                    activity.channelsLoaded = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            14 -> {
                // The reply is the one campaign, bound into the details screen's views.
                val activity = target as NewCampaignDetailsActivity
                try {
                    println(response)
                    activity.bindCampaign(MyCampaigns(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (activity.request.statusCode == 401) println(" HTTP Status Code: 401 Unauthorized")
                }
            }
            else -> throw IllegalStateException("No reply branch $kind for ${target.javaClass.name}")
        }
    }

    /** Request errors (delivery partner list 9): printed, and the screen's loader dismissed. */
    override fun onErrorResponse(error: VolleyError) {
        callbacks.ErrorListener(target, kind).onErrorResponse(error)
    }
}
