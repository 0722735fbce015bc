/*
 * Carries the same three carrier fields as CarrierDetails, with the same JSON keys and
 * empty-string defaults.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierJson(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("id")
    val id: String = ""
)
