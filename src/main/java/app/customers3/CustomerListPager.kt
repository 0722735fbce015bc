/*
 * Keeps the customer API client, which the paging factory reads, plus an optional paging tracker.
 * It also maps a chosen duration filter to every filter option, each with its selected flag.
 */
package app.customers3

import app.account.actions.PagingSourceTracker
import io.reactivex.Single
import app.customer.api.CustomerApi
import durationfilter2.OrderDurationConverter
import app.report.daterange.OrderDurationFilter
import com.bravarix.app.domain.myCustomers.entity.CustomerListItemEntity
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity

class CustomerListPager(val myCustomersService: CustomerApi) :
    OrderDurationConverter {
    var customersPagingData: PagingSourceTracker<Int, CustomerListItemEntity>? = null
    override fun convert(data: OrderDurationFilter?): Single<List<OrderDurationFilterEntity>> {
        // A value is selected when it equals the input. A null input selects LIFE_TIME instead, so
        // null marks only LIFE_TIME true.
        return Single.just(OrderDurationFilter.values().mapIndexed { _, durationFilter ->
            OrderDurationFilterEntity(durationFilter, data == null && durationFilter == OrderDurationFilter.LIFE_TIME || data == durationFilter)
        })
    }

}
