package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * A question and answer of the delivery setup FAQ; [isExpanded] keeps the row open or closed
 * across binds.
 */
@Keep
data class FaqModel(
    val faqQuestion: String?,
    val faqAnswer: String?,
    var isExpanded: Boolean,
    override val viewType: Int,
) : RecyclerViewItem
