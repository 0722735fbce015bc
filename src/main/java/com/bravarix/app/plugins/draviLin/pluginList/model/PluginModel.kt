/*
 * Holds one plugin's title, publisher, icon, status and id as a list row, and overrides the
 * inherited viewType and isPluginActivated members.
 */
package com.bravarix.app.plugins.draviLin.pluginList.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PluginModel(
    val homeUrl: String?,
    val pluginTitle: String?,
    var pluginPublisher: String?,
    var pluginStatus: Boolean ,
    var pluginIcon: String,
    override val viewType: Int,
    override var isPluginActivated: Boolean ,
    val pluginId: String

) : PluginActivatedFlag(), RecyclerViewItem
