/*
 * Adapts a paging flow of customer entities into a flow of recycler items. Collecting it collects
 * the source through CustomerListMapCollector, which maps every entity in each PagingData to a
 * CustomerListItemModel and emits the result downstream.
 */
package app.customers2

import androidx.paging.PagingData
import androidx.paging.map
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.myCustomers.entity.CustomerListItemEntity
import com.bravarix.app.myCustomers.model.CustomerListItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class CustomerListPagingFlow(
    private val source: Flow<PagingData<CustomerListItemEntity>>,
    private val viewModel: CustomerListViewModel
) : Flow<PagingData<RecyclerViewItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<RecyclerViewItem>>) {
        // A new mapping collector is made for each collection and bound to the caller's collector.
        val mapCollector = CustomerListMapCollector(collector, viewModel)
        source.collect(mapCollector)
    }

    // Maps every page of customer entities to list item models before passing it on
    class CustomerListMapCollector(
        private val collector: FlowCollector<PagingData<RecyclerViewItem>>,
        private val viewModel: CustomerListViewModel
    ) : FlowCollector<PagingData<CustomerListItemEntity>> {

        override suspend fun emit(value: PagingData<CustomerListItemEntity>) {
            collector.emit(
                value.map {
                    // Nulls get defaults: name, mobile and state become empty, id and orders
                    // become 0, and total cost becomes 0.0; city and email stay as given. Each
                    // item uses the customer row layout.
                    CustomerListItemModel(
                        name = it.name.orEmpty(),
                        mobile = it.mobile.orEmpty(),
                        id = it.id ?: 0,
                        orders = it.orders ?: 0,
                        ordersTotalCost = it.orders_total_cost ?: 0.0,
                        state = it.state.orEmpty(),
                        city = it.city,
                        email = it.email,
                        viewType = R.layout.customer_list_item
                    )
                }
            )
        }
    }
}
