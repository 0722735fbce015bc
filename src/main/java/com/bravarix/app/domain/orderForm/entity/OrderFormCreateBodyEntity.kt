/*
 * Holds the JSON request body for creating an order form field, with each property sent under its
 * snake_case key.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson reaches only through
 * reflection.
 */
@Keep
data class OrderFormCreateBodyEntity(
    @SerializedName(value = "field_name")
    var fieldName: String,
    @SerializedName(value = "field_type")
    var fieldType: String,
    @SerializedName(value = "required")
    var required: Boolean,
    @SerializedName(value = "field_meta")
    var field_meta: OrderFormFieldMetaEntity?
)
