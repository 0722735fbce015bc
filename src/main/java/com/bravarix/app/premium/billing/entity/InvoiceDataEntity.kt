/*
 * Carries the optional invoice link that Gson reads from the "invoice_link" JSON field.
 */
package com.bravarix.app.premium.billing.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InvoiceDataEntity(
    @SerializedName("invoice_link")
    val invoice:String?
)
