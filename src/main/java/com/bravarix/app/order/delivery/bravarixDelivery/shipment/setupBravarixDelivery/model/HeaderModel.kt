package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Header of the delivery setup screen: its image (a drawable resource, null for none).
 */
@Keep
data class HeaderModel(
    val headerImage: Int?,
    override val viewType: Int,
) : RecyclerViewItem
