/*
 * Models the reply to a delete call: a status code, status text, detail message and an untyped
 * data payload.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because data is Any, Gson fills it with a generic value such as a map, list, string or number.
 */
@Keep
data class OrderFormDeleteEntity(
    @SerializedName(value = "status_code")
    var statusCode: Int,
    @SerializedName(value = "status")
    var status: String,
    @SerializedName(value = "detail")
    var detail: String,
    @SerializedName(value = "data")
    var data: Any
)
