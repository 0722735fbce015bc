package com.bravarix.app.domain.myCustomers.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Number of customers in each state chip of the customer list.
 */
@Keep
data class CustomerStateListEntity(
    @SerializedName("all")
    val all: Int? = null,
    @SerializedName("new")
    val new: Int? = null,
    @SerializedName("returning")
    val returning: Int? = null,
    @SerializedName("imported")
    val imported: Int? = null
)
