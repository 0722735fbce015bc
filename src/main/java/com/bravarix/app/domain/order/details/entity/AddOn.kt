/*
 * Holds an add-on parsed by Gson; its name and price stay null when the JSON omits them.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddOn(
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int?
)
