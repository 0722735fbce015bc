package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import json.JsonKey

/**
 * One form field doubling as a list item; viewType has no JSON key, so the adapter uses it and it
 * is never read from the payload.
 */
@Keep
data class OrderFormFieldEntity(
    @JsonKey(value = "id")
    val id: Int,
    @JsonKey(value = "uuid")
    val uuid: String,
    @JsonKey(value = "field_name")
    var fieldName: String,
    @JsonKey(value = "field_type")
    var fieldType: String,
    @JsonKey(value = "field_meta")
    var fieldMeta: OrderFormFieldMetaEntity?,
    @JsonKey(value = "required")
    var required: Boolean,
    @JsonKey(value = "store")
    val store: String,
    override val viewType: Int
) : RecyclerViewItem
