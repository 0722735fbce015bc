/*
 * Models one page of order form fields parsed by Gson: a total count, nullable neighbouring page
 * numbers and the results.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderFormFieldListEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: Int?,
    @SerializedName("previous")
    val previous: Int?,
    @SerializedName("results")
    val results: List<OrderFormFieldEntity>,
)
