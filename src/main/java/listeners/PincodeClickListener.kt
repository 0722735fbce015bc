package listeners

import android.content.Intent
import android.view.View
import app.common.hideKeyboard
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity

/**
 * Clicks of the premium details screen's pincode-based delivery card; action 0 (explore) opens the
 * pincode delivery plugin (or the screen a subclass names: StoreAppClickListener's plugins).
 */
open class PincodeClickListener(
    private val activity: BravarixPremiumDetailsActivity,
    private val action: Int,
    private val screen: Class<*> = PluginPincodeV2Activity::class.java
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 0) {
            activity.binding.root.context.hideKeyboard(view)
            activity.startActivity(Intent(activity, screen))
        }
    }
}
