package listeners

import android.content.Intent
import android.view.View
import app.common.hideKeyboard
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity

/**
 * Clicks of the premium details screen's store Android app card; action 0 (explore) opens the
 * plugins.
 */
class StoreAppClickListener(
    private val activity: BravarixPremiumDetailsActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 0) {
            activity.binding.root.context.hideKeyboard(view)
            activity.startActivity(Intent(activity, PluginActivity::class.java))
        }
    }
}
