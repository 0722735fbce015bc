/*
 * Holds one plugin row for a RecyclerView list; its view type defaults to the select-plugin item
 * layout, and the icon can come as a string and as a drawable resource id.
 */
package plugin.select

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class SelectPluginModel(
    val pluginTitle:String?,
    val pluginWebFlowLink:String?,
    val pluginIcon:String?,
    override val viewType:Int = R.layout.item_select_plugin,
    val pluginId: String,
    val pluginIconDrawable:Int?
) : RecyclerViewItem{
}
