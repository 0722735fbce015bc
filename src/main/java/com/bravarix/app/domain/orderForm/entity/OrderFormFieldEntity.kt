/*
 * Represents one order form field for both Gson parsing and list display, mapping server keys to
 * properties while viewType satisfies the RecyclerViewItem interface.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import com.google.gson.annotations.SerializedName

/**
 * viewType has no SerializedName, so under Gson's default naming it is read from a key named
 * viewType; id, uuid and store stay read-only.
 */
@Keep
data class OrderFormFieldEntity(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "uuid")
    val uuid: String,
    @SerializedName(value = "field_name")
    var fieldName: String,
    @SerializedName(value = "field_type")
    var fieldType: String,
    @SerializedName(value = "field_meta")
    var fieldMeta: OrderFormFieldMetaEntity?,
    @SerializedName(value = "required")
    var required: Boolean,
    @SerializedName(value = "store")
    val store: String,
    override val viewType: Int
) : RecyclerViewItem
