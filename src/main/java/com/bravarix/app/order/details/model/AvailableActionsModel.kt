/*
 * Carries an order's stage, uuid, id and optional PDF URL; stage and view type are mutable.
 */
package com.bravarix.app.order.details.model

import order2.OrderStage
import androidx.annotation.Keep
import com.bravarix.app.base.ViewItem

@Keep
data class AvailableActionsModel(
    var availableActionState: OrderStage,
    val orderUuid: String,
    val orderId: String,
    val pdfUrl: String?,
    override var viewType: Int
) : ViewItem
