/*
 * A RecyclerView row carrying a list of rates, optional subtitle and tag text, and a
 * delivery-cost-flow flag.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ShippingPartnersModel(
    val rates: List<RatesModel>,
    val subTitle: String?,
    val tag: String?,
    val isCalculateDeliveryCostFlow: Boolean,
    override val viewType: Int
) : RecyclerViewItem
