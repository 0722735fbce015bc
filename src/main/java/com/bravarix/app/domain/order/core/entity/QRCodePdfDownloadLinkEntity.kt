/*
 * Holds a JSON response carrying a QR code PDF download link, mapped by Gson through the
 * serialized names; @Keep stops shrinking from renaming these fields.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QRCodePdfDownloadLinkEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val `data`: QRCodePdfDownloadLinkUrl,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
