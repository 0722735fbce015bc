/*
 * Wraps the reply to a create-field call: a status code, status text and detail message around the
 * created field.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson parses the nested data object into an OrderFormCreateDataEntity because of the declared
 * property type.
 */
@Keep
data class OrderFormCreateResponseEntity(
    @SerializedName(value = "status_code")
    var statusCode: Int,
    @SerializedName(value = "status")
    var status: String,
    @SerializedName(value = "detail")
    var detail: String,
    @SerializedName(value = "data")
    var data: OrderFormCreateDataEntity
)
