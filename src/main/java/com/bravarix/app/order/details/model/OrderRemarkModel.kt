/*
 * Carries an order's remark as a list row with margins and a view type.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class OrderRemarkModel(
    var orderRemark: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
