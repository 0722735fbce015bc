package domain.orderlist

import app.data.remote.PreferenceStore
import app.order.OrderApiService
import app.account.actions.PagingSourceTracker
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import durationfilter2.OrderDurationConverter
import t10.f_2
import app.report.daterange.OrderDurationFilter

class OrderDurationFilterProvider (
    val orderService: OrderApiService,
    private val userPreference: PreferenceStore
) : OrderDurationConverter {
    /**
     * Last paging source tracked, or null before one is set.
     */
    var pagingSource: PagingSourceTracker<Int, Order>? = null

    // With no filter given, the lifetime filter is marked as selected
    override fun convert(orderDurationFilter: OrderDurationFilter?): f_2<List<OrderDurationFilterEntity>> = f_2(OrderDurationFilter.values().map { filter ->
        OrderDurationFilterEntity(
            filter = filter,
            isSelected = (orderDurationFilter == null && filter == OrderDurationFilter.LIFE_TIME) || (orderDurationFilter == filter)
        )
    })
}
