/*
 * One line item change in an order edit request: the item's identifier and its quantity change,
 * sent under qty_change.
 */
package com.bravarix.app.domain.order.core.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EditedItem(
    @SerializedName("line_item")
    var itemUuid: String,
    @SerializedName("qty_change")
    var removedQuantity: Int
)
