/*
 * Buyer contact details mapped from the JSON keys mobile, name and email; any of them may be null.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Buyer(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?
)
