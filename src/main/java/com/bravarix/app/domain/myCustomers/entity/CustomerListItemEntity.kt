package com.bravarix.app.domain.myCustomers.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One of the store's customers as the customer list pages them.
 */
@Keep
data class CustomerListItemEntity(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("orders")
    val orders: Int? = null,
    @SerializedName("orders_total_cost")
    val orders_total_cost: Double? = null
)
