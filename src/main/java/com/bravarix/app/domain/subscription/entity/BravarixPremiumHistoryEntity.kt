/*
 * Holds one premium history record that Gson builds from JSON; the invoice link, invoice number
 * and amount may be null.
 */
package com.bravarix.app.domain.subscription.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumHistoryEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("invoice_link")
    val invoiceLink: String?,
    @SerializedName("invoice_number")
    val invoiceNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("type")
    val type: String,
)
