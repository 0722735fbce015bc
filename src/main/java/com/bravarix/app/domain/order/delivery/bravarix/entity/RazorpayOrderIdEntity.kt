/*
 * Holds a status response: statusCode, detail and status, with the returned Data payload under the
 * data key.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RazorpayOrderIdEntity(
    @SerializedName("status_code") val statusCode: Int = 0,
    @SerializedName("data") val data: Data,
    @SerializedName("detail") val detail: String = "",
    @SerializedName("status") val status: String = ""
)
