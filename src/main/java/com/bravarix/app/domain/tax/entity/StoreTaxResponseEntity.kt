/*
 * Holds one stored state tax returned from the server: its id, uuid, state, tax value and active
 * flag.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreTaxResponseEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("is_active")
    val is_active: Boolean,

    @SerializedName("state")
    val state: String,

    @SerializedName("tax_value")
    val tax_value: Double,

    @SerializedName("uuid")
    val uuid: String,

    )
