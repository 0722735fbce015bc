package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * pluginDetails is nullable, so callers must handle an item that comes without details.
 */
@Keep
data class TaxPluginItemEntity(
        @b_2("id") val id: Int,
        @b_2("name") val name: String,
        @b_2("plugin") val plugin: Int,
        @b_2("is_active") val isActive: Boolean,
        @b_2("plugin_details") val pluginDetails: TaxPluginDetails?
)
