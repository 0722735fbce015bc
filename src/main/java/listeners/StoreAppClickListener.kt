package listeners

import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity

/**
 * Clicks of the premium details screen's store Android app card; action 0 (explore) opens the
 * plugins, as PincodeClickListener opens its screen.
 */
class StoreAppClickListener(activity: BravarixPremiumDetailsActivity, action: Int) :
    PincodeClickListener(activity, action, PluginActivity::class.java)
