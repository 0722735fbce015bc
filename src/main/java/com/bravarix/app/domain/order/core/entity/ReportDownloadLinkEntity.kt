/*
 * Response wrapper for a report download link; because data is typed Any, Gson fills it with
 * generic maps, lists or primitives matching the JSON.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReportDownloadLinkEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val `data`: Any,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
