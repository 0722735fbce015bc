/*
 * One editable list row: a section title, an Int title, mutable entered text and an optional
 * weight unit.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PickUpDetailsModel(
    val sectionTitle: String,
    val editTextTitle: Int,
    var editTextValue: String,
    val weightUnit: String?,
    override val viewType: Int
): RecyclerViewItem
