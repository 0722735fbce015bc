/*
 * One tracking stepper row: its texts, timestamp visibility, first or last position, its State and
 * the view type it reports to the list.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.tracking.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class StepperModel(
    val message: String,
    val description : String,
    val timestamp : String,
    val shouldShowTimestamp :  Boolean,
    val isFirstStep : Boolean,
    val isLastStep : Boolean,
    val state: State,
    override val viewType : Int
): RecyclerViewItem
