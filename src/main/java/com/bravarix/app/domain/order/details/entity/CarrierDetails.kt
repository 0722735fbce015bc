/*
 * Carrier name, logo and id from JSON, each defaulting to an empty string when its key is absent.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierDetails(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("id")
    val id: String = ""
)
