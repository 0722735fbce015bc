/*
 * A selectable list row with an optional title; isSelected is mutable and starts false unless
 * given.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class SelectShipmentModel(
    val title: String?,
    var isSelected: Boolean = false,
    override val viewType: Int
): RecyclerViewItem
