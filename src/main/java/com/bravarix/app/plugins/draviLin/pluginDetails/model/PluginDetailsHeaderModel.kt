package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Header row; pluginStatus is nullable and defaults to false, while isPluginActivated is a
 * separate, non-null flag.
 */
@Keep
data class PluginDetailsHeaderModel(
    val homeUrl: String?,
    var pluginTitle: String?,
    var bannerImage: String?,
    var pluginStatus: Boolean? = false,
    var pluginIcon: String,
    var isPluginActivated:Boolean,
    var pluginId: String,
    override val viewType: Int
): RecyclerViewItem {
    /** The same flag as [isPluginActivated], under the name its setters use. */
    @get:JvmName("pluginActivatedFlag")
    @set:JvmName("pluginActivatedFlag")
    var pluginActivated: Boolean
        get() = isPluginActivated
        set(value) {
            isPluginActivated = value
        }
}
