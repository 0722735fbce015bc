/*
 * Wraps several name-and-mobile entries under the JSON key "customers" for Gson.
 */
package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomersRequestEntity(
    @SerializedName("customers")
    val customers: List<AddCustomerListRequestEntity>
)
