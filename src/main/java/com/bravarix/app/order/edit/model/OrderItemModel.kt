/*
 * Describes one ordered item row: identity, title, image, size, color, nested add-on rows, unit
 * price, current and original counts, margins and viewType; only unitLiteral can be reassigned.
 */
package com.bravarix.app.order.edit.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class OrderItemModel(
    val itemUuid: String?,
    val itemTitle: String?,
    val itemImage: String?,
    val size: String?,
    val color: String?,
    val addOnList: List<AddOnModel>?,
    val perUnitPrice: Double?,
    val isEditMode: Boolean = false,
    val itemCounts: Int?,
    val originalItemCounts: Int?,
    val unitCounts: Int?,
    var unitLiteral: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,
) : RecyclerViewItem
