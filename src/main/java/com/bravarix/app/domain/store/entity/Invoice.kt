/*
 * Pairs an invoice's numeric id with its uuid as read from JSON.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Invoice(
    @SerializedName("invoice_id")
    val invoice_id: Int,
    @SerializedName("invoice_uuid")
    val invoice_uuid: String
)
