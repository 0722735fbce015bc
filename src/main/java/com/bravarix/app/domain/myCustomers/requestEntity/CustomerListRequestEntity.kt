/*
 * Mutable customer-list filter of type, search text and order duration, defaulting to lifetime.
 */
package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep
import app.report.daterange.OrderDurationFilter

@Keep
data class CustomerListRequestEntity(
    var type: String? = null,
    var search: String? = null,
    var durationFilter: OrderDurationFilter = OrderDurationFilter.LIFE_TIME,
){
    /**
     * Restores every field to its constructor default in place, so one instance can be reused.
     */
    fun clearRequestData(){
        type = null
        search = null
        durationFilter = OrderDurationFilter.LIFE_TIME
    }
}
