/*
 * Holds description text as one list item; the text can be reassigned after construction.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PluginDetailsDescriptionModel(
    var description: String,
    override val viewType: Int
): RecyclerViewItem
