/*
 * A selectable RecyclerView row for one shipping option, grouping partner rates, pickup details
 * and pincode data; isSelected stays mutable.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ShipmentViaModel(
    val title: String?,
    val shipmentPartners: ShippingPartnersModel,
    var isSelected: Boolean,
    val pickUpDetails: PickUpDetailsModel,
    val pincodeModel: PincodeModel,
    override val viewType: Int
) : RecyclerViewItem
