/*
 * Holds one titled, possibly empty charge value as a list row, with its own margins and view type.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ChargeModel(
    val chargeTitle: String,
    val chargeValue: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
