/*
 * Holds an order's tracking data: id, status message, expected date and an optional list of
 * stepper rows.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.tracking.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class BravarixDeliveryTrackOrderModel(
    val orderStepperModelList : List<RecyclerViewItem>?,
    val trackingId : String,
    val currentStatusMessage : String,
    val expectedDate : String
)
