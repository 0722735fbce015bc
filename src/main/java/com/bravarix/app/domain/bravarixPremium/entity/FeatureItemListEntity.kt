/*
 * One feature item read from JSON: a required title, an optional description and an optional
 * drawableImage string, whose key is camelCase.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureItemListEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("drawableImage")
    val drawableImage: String?

)
