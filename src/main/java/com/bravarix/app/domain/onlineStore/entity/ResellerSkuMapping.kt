/*
 * Holds the reseller_sku_mapping object nested in a product's JSON: a numeric id, an optional uuid
 * and an active flag.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResellerSkuMapping(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("is_active")
    val is_active: Boolean
)
