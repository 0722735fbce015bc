package app.callbacks3

import androidx.navigation.ui.AppBarConfiguration
import com.android.volley.Response
import com.bravarix.app.accountNew.domains.DomainsActivity
import com.bravarix.app.pritetix.NewCampaignDetailsActivity
import com.bravarix.app.pritetix.models.MyCampaigns
import org.json.JSONObject

/**
 * What up does on a screen once its nav controller cannot go up any more; [kind] picks the
 * screen: 11 is the domains screen, which falls back to its own up handling. As a Volley response
 * listener, 14 is the campaign details screen's reply.
 */
class RoomPagingSource(private val target: Any, val kind: Int) : AppBarConfiguration.OnNavigateUpListener,
    Response.Listener<JSONObject> {
    override fun onNavigateUp(): Boolean {
        (target as DomainsActivity).handleNavigateUp()
        return true
    }

    override fun onResponse(response: JSONObject) {
        when (kind) {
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
        }
    }
}
