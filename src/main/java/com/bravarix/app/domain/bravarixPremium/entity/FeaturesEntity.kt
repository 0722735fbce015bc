/*
 * Gson model for one feature entry, with each property filled from the JSON key named in its
 * annotation.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because value is typed Any, Gson fills it by JSON shape: a number becomes Double, an object
 * becomes a map, and an array becomes a list.
 */
@Keep
data class FeaturesEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: Any,
    @SerializedName("help_text")
    val helpText: String?,
    @SerializedName("color_code")
    val colorCode: String?
)
