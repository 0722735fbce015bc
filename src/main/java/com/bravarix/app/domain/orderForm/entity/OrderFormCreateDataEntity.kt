package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * The server's copy of a field after creation, with server-set id, uuid, timestamps and active
 * flag; timestamps stay unparsed strings.
 */
@Keep
data class OrderFormCreateDataEntity(
    @JsonKey(value = "id")
    var id: Int,
    @JsonKey(value = "created_at")
    var createdAt: String,
    @JsonKey(value = "uuid")
    var uuid: String,
    @JsonKey(value = "modified_at")
    var modifiedAt: String,
    @JsonKey(value = "is_active")
    var isActive: Boolean,
    @JsonKey(value = "field_name")
    var fieldName: String,
    @JsonKey(value = "field_type")
    var fieldType: String,
    @JsonKey(value = "required")
    var required: Boolean,
    @JsonKey(value = "store")
    var store: String
)
