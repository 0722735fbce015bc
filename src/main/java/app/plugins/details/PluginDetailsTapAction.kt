package app.plugins.details

import app.account.actions.Action
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel

/**
 * A tap on the plugin header's action button: where it came from and the plugin shown.
 */
class PluginDetailsTapAction(
    val source: String,
    val pluginDetails: PluginDetailsHeaderModel
) : Action()
