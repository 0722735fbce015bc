/*
 * Holds one transaction order read from JSON by Gson, each property bound to the key named in its
 * annotation.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves that default in place; only totalCost can
 * also be null.
 */
@Keep
data class TransactionOrder(
    @SerializedName(value = "image")
    val image: String = "",

    @SerializedName(value = "id")
    val id: Int = 0,

    @SerializedName(value = "uuid")
    val uuid: String = "",

    @SerializedName(value = "status")
    val status: Int = 0,

    @SerializedName(value = "created_at")
    val createdAt: String = "",

    @SerializedName(value = "total_cost")
    val totalCost: Double? = 0.0 ,

    @SerializedName(value = "created_at_utc")
    val createdAtUTC: String = ""
)
