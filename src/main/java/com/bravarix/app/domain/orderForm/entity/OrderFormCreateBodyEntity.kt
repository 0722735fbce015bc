package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class OrderFormCreateBodyEntity(
    @JsonKey(value = "field_name")
    var fieldName: String,
    @JsonKey(value = "field_type")
    var fieldType: String,
    @JsonKey(value = "required")
    var required: Boolean,
    @JsonKey(value = "field_meta")
    var field_meta: OrderFormFieldMetaEntity?
)
