/*
 * Gson model for one configured tax plugin. id, name, plugin and isActive are non-null in Kotlin,
 * while pluginDetails may be absent.
 */
package com.bravarix.app.tax.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxPluginItemModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("plugin")
    val plugin: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("plugin_details")
    val pluginDetails: TaxPluginDetailsModel?
)
