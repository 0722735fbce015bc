/*
 * Holds one tax plugin entry, decoded by Gson from the JSON key named in each @SerializedName.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * pluginDetails is the only nullable property here, so it is the one that tolerates an absent or
 * null plugin_details value.
 */
@Keep
data class TaxPluginItemEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("plugin") val plugin: Int,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("plugin_details") val pluginDetails: TaxPluginDetails?
)
