/*
 * Holds one customer's name and mobile for Gson, under fixed JSON keys.
 */
package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddCustomerListRequestEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: String,
)
