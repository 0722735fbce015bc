/*
 * Wraps the file URL of a QR code PDF download; the URL is nullable, so callers must check it.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QRCodePdfDownloadLinkUrl(
    @SerializedName("file_url")
    val fileUrl: String?
)
