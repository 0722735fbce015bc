/*
 * Carries a button title, optional plugin id, install flag and ActionType; mutating the var title
 * or flag changes equality and hash.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import app.account.actions.ActionType
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PluginDetailsActionButtonModel (
        var pluginDetailsActionButtonTitle: String,
        val pluginId: String?,
        var isPluginInstalled: Boolean,
        val pluginDetailsActionButtonAction: ActionType,
        override val viewType: Int,
        ): RecyclerViewItem
