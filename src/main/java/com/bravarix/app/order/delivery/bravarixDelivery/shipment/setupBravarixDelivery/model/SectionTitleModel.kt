package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Plain text section title of the delivery setup screen.
 */
@Keep
data class SectionTitleModel(
    val title: String,
    override val viewType: Int,
) : RecyclerViewItem
