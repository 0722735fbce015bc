/*
 * Holds installation instructions as one list item; the text can be reassigned after construction.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PluginDetailsInstallationModel(
    var installationInstructions: String,
    override val viewType: Int
): RecyclerViewItem
