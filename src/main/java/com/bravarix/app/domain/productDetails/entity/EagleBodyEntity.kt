/*
 * Holds one entry; its s3_url key maps to s3Url.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EagleBodyEntity(
    @SerializedName("s3_url")
    val s3Url: String
)
