package com.bravarix.app.plugins.draviLin.pluginList.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Row model for the plugin list; viewType comes from RecyclerViewItem and selects the row layout.
 */
@Keep
data class PluginModel(
    val homeUrl: String?,
    val pluginTitle: String?,
    var pluginPublisher: String?,
    var pluginStatus: Boolean ,
    var pluginIcon: String,
    override val viewType: Int,
    var isPluginActivated: Boolean ,
    val pluginId: String

) : RecyclerViewItem {
    /** The same flag as [isPluginActivated], under the name its setters use. */
    @get:JvmName("pluginActivatedFlag")
    @set:JvmName("pluginActivatedFlag")
    var pluginActivated: Boolean
        get() = isPluginActivated
        set(value) {
            isPluginActivated = value
        }
}
