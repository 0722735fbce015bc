/*
 * Holds one custom field attached to an order, read from JSON: its name, type, required flag, text
 * value and extra metadata.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.order.core.entity.OrderCustomMetaData
import com.google.gson.annotations.SerializedName

@Keep
data class OrderCustomData(

    @field:SerializedName("field_name")
    val field_name: String?,

    @field:SerializedName("field_type")
    val field_type: String?,

    @field:SerializedName("required")
    val required: Boolean?,

    @field:SerializedName("value")
    val value: String?,

    @field:SerializedName("meta")
    val meta: OrderCustomMetaData?
)
