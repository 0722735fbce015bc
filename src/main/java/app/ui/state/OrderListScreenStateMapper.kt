package app.ui.state

import androidx.paging.PagingData
import androidx.paging.map
import app.marketing2.OrderListPagingMapper
import app.marketing2.OrderListViewModel
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.Order

/**
 * Maps each page of orders to the order list's rows; the row layout follows the list type of the
 * view model the mapper serves, which the view model sets when it is built.
 */
class OrderListScreenStateMapper {

    lateinit var viewModel: OrderListViewModel

    fun map(orders: PagingData<Order>): PagingData<RecyclerViewItem> =
        orders.map { OrderListPagingMapper(it, viewModel).map() as RecyclerViewItem }
}
