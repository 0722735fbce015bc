/*
 * Builds the body of an order edit request: an optional new delivery cost plus a list of line item
 * changes matched by item UUID. addEditedItem updates an entry that has the same UUID instead of
 * adding a second one, and removeUneditedItems drops entries whose quantity is zero.
 */
package com.bravarix.app.domain.order.core.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderEditRequestEntity(
    @SerializedName("delivery_cost")
    var editedDeliveryCost: Double? = null,
    @SerializedName("line_item_change_data")
    var editedItemDataList: MutableList<EditedItem> = mutableListOf()
) {
    // Updates the quantity of an item already in the list, otherwise appends the new item.
    fun addEditedItem(newEditedItem: EditedItem) {
        for (item in editedItemDataList) {
            if (newEditedItem.itemUuid == item.itemUuid) {
                // Only the quantity is overwritten, and the existing object stays where it is, so
                // list order follows the first insertion.
                item.removedQuantity = newEditedItem.removedQuantity
                return
            }
        }
        editedItemDataList.add(newEditedItem)
    }

    fun removeUneditedItems() {
        // An entry set back to 0 through addEditedItem stays in the list until this runs, so [A:2,
        // B:0] becomes [A:2].
        editedItemDataList.removeAll { it.removedQuantity == 0 }
    }
}
