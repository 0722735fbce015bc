/*
 * Holds the notes part of an order-create event: invoice references, payment type and store
 * payment value, read from snake_case JSON keys.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Notes(
    @SerializedName("invoice_id")
    val invoice_id: Int,
    @SerializedName("invoice_uuid")
    val invoice_uuid: String,
    @SerializedName("payment_type")
    val payment_type: String,
    @SerializedName("store_payment")
    val store_payment: Int
)
