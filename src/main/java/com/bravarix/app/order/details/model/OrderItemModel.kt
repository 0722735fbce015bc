/*
 * Describes one ordered item as a list row: nullable display text, add-ons, counts and discount
 * type, plus margins and a view type.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import order.discount.CouponDiscount

/**
 * Price, unit, discount type and counts are var, so they can change after the row is created.
 */
@Keep
data class OrderItemModel(
    val itemTitle: String?,
    val itemImage: String?,
    val size: String?,
    val color: String?,
    val addOnList: List<AddOnModel>?,
    val perUnitPrice: String?,
    var totalPrice: String?,
    var unit: String?,
    var discountType: CouponDiscount.DiscountType?,
    var itemCounts: Int?,
    var freeItemCounts: Int?,
    val unitCounts: Int?,
    var unitLiteral: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,
) : RecyclerViewItem
