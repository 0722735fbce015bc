package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

/**
 * A total row of the order's charges (grand total, pending or net amount), in the charges total
 * layout.
 */
@Keep
data class TotalChargeModel(
    val title: String,
    val price: String?,
    val marginTop: Int = 8,
    val marginBottom: Int = 8,
    override val viewType: Int = R.layout.layout_order_details_charges_total
) : RecyclerViewItem {

    /** The row's title and amount, as the charge rows' holders read them. */
    val chargeTitle: String
        get() = title

    val chargeValue: String?
        get() = price
}
