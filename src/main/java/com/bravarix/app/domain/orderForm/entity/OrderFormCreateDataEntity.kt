/*
 * Describes the field record the server returns after a create call: the sent name, type and
 * required flag, plus a server-set id, uuid, timestamps, active flag and store.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The timestamps and store arrive as plain strings, and nothing here parses or converts them.
 */
@Keep
data class OrderFormCreateDataEntity(
    @SerializedName(value = "id")
    var id: Int,
    @SerializedName(value = "created_at")
    var createdAt: String,
    @SerializedName(value = "uuid")
    var uuid: String,
    @SerializedName(value = "modified_at")
    var modifiedAt: String,
    @SerializedName(value = "is_active")
    var isActive: Boolean,
    @SerializedName(value = "field_name")
    var fieldName: String,
    @SerializedName(value = "field_type")
    var fieldType: String,
    @SerializedName(value = "required")
    var required: Boolean,
    @SerializedName(value = "store")
    var store: String
)
