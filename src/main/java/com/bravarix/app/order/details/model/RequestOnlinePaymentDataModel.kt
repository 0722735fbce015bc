package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * A strip about the order's online payment (the refund strip of a declined online order, or the
 * offer to request an online payment for a COD order); the layout says which.
 */
@Keep
data class RequestOnlinePaymentDataModel(
    override val viewType: Int
) : RecyclerViewItem
