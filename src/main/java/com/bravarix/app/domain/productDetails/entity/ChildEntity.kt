/*
 * Holds one child value with its integer type; id and uuid are optional and default to null when
 * it is built in Kotlin.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChildEntity(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: Int
)
