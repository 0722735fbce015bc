/*
 * Describes one discount row: title, nullable applicable and non-applicable amounts, an
 * applicability flag, margins and viewType.
 */
package com.bravarix.app.order.edit.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CouponModel(
    val discountTitle: String,
    val discountApplicable: Double?,
    val discountNotApplicable: Double?,
    val isCouponApplicable: Boolean,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
