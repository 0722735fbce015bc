package com.bravarix.app.order.edit.model

import com.bravarix.app.R

/*
 * Order edit rows under the names the order items builder gives their values; each row takes the
 * margins of the order details rows and the layout the order edit list inflates for it.
 */

/** An add-on of an order item. */
fun AddOnModel(name: String?, price: Int?): AddOnModel =
    AddOnModel(name, price, 2, 2, R.layout.layout_order_details_order_item_addon_item)

/**
 * One item of the order being edited: removedQty is the quantity the order had (current plus
 * removed units), currentQty the quantity it has now and discount the product's base quantity.
 */
fun OrderItemModel(
    itemUuid: String?,
    itemTitle: String?,
    itemImage: String?,
    size: String?,
    color: String?,
    addOnList: List<AddOnModel>?,
    perUnitPrice: Double?,
    isVariant: Boolean,
    removedQty: Int?,
    currentQty: Int?,
    discount: Int?,
    unit: String?,
): OrderItemModel = OrderItemModel(
    itemUuid = itemUuid,
    itemTitle = itemTitle,
    itemImage = itemImage,
    size = size,
    color = color,
    addOnList = addOnList,
    perUnitPrice = perUnitPrice,
    isEditMode = isVariant,
    itemCounts = currentQty,
    originalItemCounts = removedQty,
    unitCounts = discount,
    unitLiteral = unit,
    marginTop = 8,
    marginBottom = 16,
    viewType = R.layout.layout_order_edit_order_item
)

/** The divider between the items and the charges. */
fun DividerModel(): DividerModel = DividerModel(null, 4, 13, R.layout.layout_order_details_divider)

/**
 * One charge row. showPlusOpr marks the delivery fee, which shows its unit; applyDiscount tells
 * whether the coupon discount is taken off before this charge (it is, for the delivery fee).
 */
fun ChargeModel(title: String, value: String?, applyDiscount: Boolean, showPlusOpr: Boolean = false): ChargeModel =
    ChargeModel(chargeTitle = title, chargeValue = value, isDeliveryCharge = showPlusOpr, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_charges)

/** The coupon row: the discount that applies and the one that does not. */
fun CouponModel(title: String, applied: Double?, skipped: Double?, isApplied: Boolean): CouponModel =
    CouponModel(title, applied, skipped, isApplied, 8, 8, R.layout.layout_order_details_coupon)
