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
}
