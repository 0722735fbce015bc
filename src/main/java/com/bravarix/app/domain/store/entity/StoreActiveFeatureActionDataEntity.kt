/*
 * Holds the texts and action of one store feature entry read from JSON.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only text is non-nullable; the other four fields may be null.
 */
@Keep
data class StoreActiveFeatureActionDataEntity(
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("action_title")
    val action_title: String?
)
