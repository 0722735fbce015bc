/*
 * A selectable group row holding a mutable list of RatesModel quotes; every property, viewType
 * included, can be reassigned.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ShipOrderViaModel(
    var isSelected: Boolean,
    var list: MutableList<RatesModel>,
    override var viewType: Int
): RecyclerViewItem
