package domain.orderlist

import app.data.remote.PreferenceStore
import app.order.OrderApiService
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.account.actions.PagingSourceTracker
import app.order.paging.AbandonedCartListPagingSource
import app.order.paging.OrderListPagingSource
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import durationfilter2.OrderDurationConverter
import io.reactivex.Single
import app.report.daterange.OrderDurationFilter

class OrderDurationFilterProvider (
    val orderService: OrderApiService,
    private val userPreference: PreferenceStore
) : OrderDurationConverter {
    /**
     * Last paging source tracked, or null before one is set.
     */
    var pagingSource: PagingSourceTracker<Int, Order>? = null

    /** The order API, as the order use cases reach it. */
    val api: OrderApiService
        get() = orderService

    /** The tracker of the order list's paging sources, null before the first load. */
    val pagingSourceTracker: PagingSourceTracker<Int, Order>?
        get() = pagingSource

    /**
     * Pages the filtered orders; every source the pager creates is tracked, so a refresh can
     * invalidate the one in use.
     */
    fun loadOrders(filter: OrderListRequestFilterEntity): Pager<Int, Order> {
        val tracker = PagingSourceTracker { OrderListPagingSource(orderService, filter) }
        pagingSource = tracker
        return Pager(config = PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = tracker)
    }

    /** Pages the abandoned carts for the filter's search term and duration. */
    fun loadAbandonedOrders(filter: OrderListRequestFilterEntity): Pager<Int, Order> =
        Pager(config = PagingConfig(pageSize = PAGE_SIZE)) { AbandonedCartListPagingSource(orderService, filter) }

    // With no filter given, the lifetime filter is marked as selected
    override fun convert(orderDurationFilter: OrderDurationFilter?): Single<List<OrderDurationFilterEntity>> = Single.just(OrderDurationFilter.values().map { filter ->
        OrderDurationFilterEntity(
            orderDurationFilter = filter,
            isSelected = (orderDurationFilter == null && filter == OrderDurationFilter.LIFE_TIME) || (orderDurationFilter == filter)
        )
    })
}

private const val PAGE_SIZE = 20
