/*
 * Wraps the reply to a receipt PDF link request: data carries the ReceiptLink, next to status text
 * and a numeric status_code.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderReceiptPdfDownloadLinkEntity(
    @SerializedName("data") val data: ReceiptLink?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_code") val status_code: Int?
)
