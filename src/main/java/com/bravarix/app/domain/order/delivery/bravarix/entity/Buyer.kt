/*
 * Buyer contact details that Gson maps from the JSON keys name, mobile and email, each defaulting
 * to empty.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Buyer(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("email")
    val email: String = ""
)
