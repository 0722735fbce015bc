package app.ui.state

import androidx.paging.PagingData
import androidx.paging.map
import app.marketing2.AbandonedCartMapper
import app.marketing2.OrderListViewModel
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.Order

/**
 * Maps each page of abandoned carts to order list rows, for the view model the mapper serves,
 * which the view model sets when it is built.
 */
class AbandonedCartListRVItemsMapper {

    lateinit var viewModel: OrderListViewModel

    fun map(carts: PagingData<Order>): PagingData<RecyclerViewItem> =
        carts.map { AbandonedCartMapper(viewModel).map(it) as RecyclerViewItem }
}
