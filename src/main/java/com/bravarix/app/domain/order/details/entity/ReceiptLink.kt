/*
 * Gson fills these three receipt URLs from matching JSON keys; a missing or null key leaves its
 * property null.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptLink(
    @SerializedName("receipt_link")
    val receipt_link: String?,
    @SerializedName("a4_receipt_link")
    val a4_receipt_link: String?,
    @SerializedName("thermal_receipt_link")
    val thermal_receipt_link: String?,
)
