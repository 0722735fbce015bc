/*
 * Wraps the body list, whose EagleBodyEntity items each carry one s3Url.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EagleEntity(
    @SerializedName("body")
    val body: List<EagleBodyEntity>
)
