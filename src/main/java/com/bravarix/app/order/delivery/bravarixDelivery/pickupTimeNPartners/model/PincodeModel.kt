/*
 * A list row that carries only its viewType and no other data.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PincodeModel(
    override val viewType: Int
): RecyclerViewItem
