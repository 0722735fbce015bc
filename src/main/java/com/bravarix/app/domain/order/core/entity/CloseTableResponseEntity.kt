/*
 * Models the response to closing a table, with a status code, status text, detail message and an
 * optional Order.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CloseTableResponseEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: Order?,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
