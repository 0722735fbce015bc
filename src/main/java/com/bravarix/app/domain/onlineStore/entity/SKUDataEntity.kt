/*
 * Holds one entry of a product's skus array: a string id and a commission that may be absent.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SKUDataEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("commission")
    val commission: Double?
)
