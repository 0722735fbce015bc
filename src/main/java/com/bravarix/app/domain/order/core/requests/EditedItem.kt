package com.bravarix.app.domain.order.core.requests

import androidx.annotation.Keep

import wx.b_2

/**
 * Serialized as "line_item" and "qty_change", so these names must stay in step with the request
 * format.
 */
@Keep
data class EditedItem(
    @b_2("line_item")
    var itemUuid: String,
    @b_2("qty_change")
    var removedQuantity: Int
)
