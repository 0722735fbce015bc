/*
 * List item with mutable margins and delivery flags; isShipRocketEnabled defaults to false when
 * not passed.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CalculateDeliveryCostModel(
    var marginTop: Int,
    var marginBottom: Int,
    var isDeliverable: Boolean,
    var isShipRocketEnabled: Boolean = false,
    override val viewType: Int
) : RecyclerViewItem
