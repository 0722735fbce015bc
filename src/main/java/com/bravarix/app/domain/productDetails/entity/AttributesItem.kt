/*
 * Maps a product attribute; each field defaults to an empty string, or to 0 for id.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it
 * and keep these defaults for missing keys.
 */
@Keep
data class AttributesItem(
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("master_attribute")
    val masterAttribute: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("value")
    val value: String = ""
)
