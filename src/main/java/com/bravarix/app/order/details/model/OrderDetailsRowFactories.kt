package com.bravarix.app.order.details.model

import com.bravarix.app.R

/*
 * Order details rows under the names the order details mapper gives their values; each row takes
 * the margins of the charge rows (8 above and below).
 */

/** The banner over the order (e.g. waiting for the customer to confirm an edit). */
fun BannerModel(message: Int): BannerModel =
    BannerModel(bannerText = message, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_banner)

/** A remark on the order (the customer's cancel reason, a shipment remark) in the given layout. */
fun OrderRemarkModel(orderRemark: String?, layoutResId: Int): OrderRemarkModel =
    OrderRemarkModel(orderRemark = orderRemark, marginTop = 8, marginBottom = 8, viewType = layoutResId)

/** One charge row (item total, discount, delivery, service charges). */
fun ChargeModel(title: String, price: String?): ChargeModel =
    ChargeModel(chargeTitle = title, chargeValue = price, marginTop = 8, marginBottom = 8, viewType = R.layout.layout_order_details_charges)
