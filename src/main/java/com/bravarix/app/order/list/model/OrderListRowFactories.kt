package com.bravarix.app.order.list.model

import app.common.DateFormatMode
import app.shipment.model.Shipment

/**
 * A table order row under the names the order list's row mapper gives its values: the order, when
 * it was placed, its item count text and cost, the row margins and layout.
 */
fun TableOrderListItemModel(
    shipmentModel: Shipment,
    createdAt: String?,
    productCount: String,
    totalCost: String,
    marginTop: Int,
    marginBottom: Int,
    itemType: Int
): TableOrderListItemModel = TableOrderListItemModel(
    order = shipmentModel,
    rawOrderTime = createdAt,
    itemCount = productCount,
    orderCost = totalCost,
    marginTop = marginTop,
    marginBottom = marginBottom,
    viewType = itemType
)

/**
 * An abandoned cart row under the names the abandoned cart mapper gives its values. The row shows
 * the cart's order number, time, item count and price like an order row, with the order rows'
 * margins; the cart has no picture and is never marked new.
 */
fun OrderListItemModel(
    shipment: Shipment,
    showOrderNumber: Boolean,
    createdAt: String?,
    dateFormatMode: DateFormatMode,
    uniqueId: String,
    itemsCount: String,
    price: String,
    viewType: Int,
    productCount: Int,
    orderIndexNumber: Int
): OrderListItemModel = OrderListItemModel(
    shipmentModel = shipment,
    isOrderNew = null,
    createdAt = createdAt,
    dateFormatMode = dateFormatMode,
    orderRelation = null,
    productCount = itemsCount,
    totalCost = price,
    marginTop = 12,
    marginBottom = 12,
    itemType = viewType
)
