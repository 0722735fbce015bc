package com.bravarix.app.jalriLix.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Chip data for one filter. isItemSelected is mutable so the selection can be toggled in place.
 */
@Keep
data class FilterItemModel (
    var isItemSelected: Boolean,
    val itemText: String,
    val provider: String?=null,
    val count : Int,
    override val viewType: Int
) : RecyclerViewItem {

    companion object {
        /**
         * A provider chip as the payments mapper names it: selected, its label, its provider key
         * (none for "All") and its transaction count.
         */
        operator fun invoke(isSelected: Boolean, name: String, key: String?, value: Int, viewType: Int) =
            FilterItemModel(isItemSelected = isSelected, itemText = name, provider = key, count = value, viewType = viewType)
    }
}
