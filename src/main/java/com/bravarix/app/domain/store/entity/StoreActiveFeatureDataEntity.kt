/*
 * Holds one active store feature, filled by Gson from the JSON keys named in each SerializedName
 * annotation.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because type and value are Any?, Gson fills them with whatever JSON shape arrives, such as a
 * Double for a number or a map for an object.
 */
@Keep
data class StoreActiveFeatureDataEntity(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: Any?,
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: Any?,
    @SerializedName("help_text") val helpText: String?,
    @SerializedName("color_code") val colorCode: String?,
    @SerializedName("feature_action") val featureAction: StoreActiveFeatureActionDataEntity?
)
