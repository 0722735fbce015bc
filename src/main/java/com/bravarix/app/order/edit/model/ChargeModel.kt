/*
 * Describes one charge row: title, optional value text, margins and viewType; both flags default
 * to false when omitted.
 */
package com.bravarix.app.order.edit.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ChargeModel(
    val chargeTitle: String,
    val chargeValue: String?,
    val isDeliveryCharge: Boolean = false,
    val isEditMode: Boolean = false,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
