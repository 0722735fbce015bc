/*
 * Maps a JSON item to an id and title, optional trial and premium text values, a show_images flag,
 * and a nullable image list.
 */
package com.bravarix.app.domain.jalvaTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JalvaTixEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("trial_value") val trialValue: String?,
    @SerializedName("premium_value") val premiumValue: String?,
    @SerializedName("show_images") val showImages: Boolean,
    @SerializedName("images") val images: List<String>?,
)
