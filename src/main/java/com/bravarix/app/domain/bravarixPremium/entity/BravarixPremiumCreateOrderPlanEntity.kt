/*
 * Wraps a create-order reply from JSON: status text, numeric status_code and a detail message,
 * with the order payload in a nested data object.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumCreateOrderPlanEntity(
    @SerializedName("data")
    val data: OrderCreateDataEntity,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int
)
