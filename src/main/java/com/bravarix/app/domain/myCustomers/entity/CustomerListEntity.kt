package com.bravarix.app.domain.myCustomers.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of the store's customers; an empty or missing list ends paging.
 */
@Keep
data class CustomerListEntity(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("results")
    val customerList: List<CustomerListItemEntity>? = null
)
