package com.bravarix.app.tax.model

import androidx.annotation.Keep
import serialization.Json

/**
 * id, name, plugin and isActive are non-null, so a response lacking any of them cannot map onto
 * this model.
 */
@Keep
data class TaxPluginItemModel(
    @Json("id")
    val id: Int,
    @Json("name")
    val name: String,
    @Json("plugin")
    val plugin: Int,
    @Json("is_active")
    val isActive: Boolean,
    @Json("plugin_details")
    val pluginDetails: TaxPluginDetailsModel?
)
