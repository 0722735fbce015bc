/*
 * Header item combining home URL, title, banner, icon and status with a PluginActivatedFlag;
 * isPluginActivated is overridden by a constructor property, so it counts in equality.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginActivatedFlag

@Keep
data class PluginDetailsHeaderModel(
    val homeUrl: String?,
    var pluginTitle: String?,
    var bannerImage: String?,
    var pluginStatus: Boolean? = false,
    var pluginIcon: String,
    override var isPluginActivated:Boolean,
    var pluginId: String,
    override val viewType: Int
): PluginActivatedFlag(), RecyclerViewItem
