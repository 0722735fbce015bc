/*
 * Holds the optional store and date-range filters for a credit list request; clearRequestData
 * resets both to null together.
 */
package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import app.report.daterange.OrderDurationFilter

@Keep
data class CreditListRequestFilterEntity(
    var storeUUId: String? = null,
    var orderDurationFilter: OrderDurationFilter? = null
) {
    fun clearRequestData() {
        storeUUId = null
        orderDurationFilter = null
    }
}
