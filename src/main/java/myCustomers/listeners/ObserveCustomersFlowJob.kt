/*
 * Collects the paging adapter's load states and turns each change of refresh state into what the
 * fragment's state adapter shows. distinctUntilChangedBy with ResultMapper drops emissions whose
 * refresh state equals the previous one. FilterFlowCollector then forwards the rest to
 * StateRenderer. run suspends while collecting, until the flow ends or its coroutine is cancelled.
 */
package myCustomers.listeners

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravarix.app.R
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

object ObserveCustomersFlowJob {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun run(fragment: MyCustomerFragment)
    {
        fragment.pagingAdapter.loadStateFlow
            .distinctUntilChangedBy(ResultMapper)
            .collect(FilterFlowCollector<CombinedLoadStates>(StateRenderer<CombinedLoadStates>(fragment)))
    }
    /**
     * Keys de-duplication on the refresh state alone, so changes only to append or prepend states
     * never reach the renderer.
     */
    private object ResultMapper : Function1<CombinedLoadStates, LoadState> {
        override fun invoke(ps: CombinedLoadStates): LoadState {
            return ps.refresh
        }
    }
    private class StateRenderer<T>(private val fragment: MyCustomerFragment): FlowCollector<CombinedLoadStates> {

        override suspend fun emit(value: CombinedLoadStates)
        {
            val refresh = value.refresh
            when
            {
                refresh is LoadState.NotLoading -> {
                    // After loading, no items shows the no-customers layout. Otherwise the button
                    // is shown again and the state row is cleared.
                    if( fragment.pagingAdapter.itemCount == 0 )
                        fragment.stateAdapter.setState( ListItem( R.layout.layout_no_customers ) )
                    else
                    {
                        fragment.binding.addCustomerFab.visibility = View.VISIBLE
                        fragment.stateAdapter.setState( EmptyListItem() )
                    }
                }

                // Equality works here because LoadState.Loading is a single object in Paging.
                refresh == LoadState.Loading -> {
                    if( fragment.pagingAdapter.itemCount == 0 )
                    {
                        fragment.binding.addCustomerFab.visibility = View.GONE
                        // While the first page loads, the button is hidden and five shimmer rows
                        // stand in for the list. A reload over existing items only empties the
                        // state row.
                        fragment.stateAdapter.setState( RecyclerViewItemBase.RepeatedItem( R.layout.shimmer_customer_list_item, 5 ) )
                    }
                    else
                    {
                        fragment.stateAdapter.setState( RecyclerViewItemBase.RepeatedItem( null, null ) )
                    }
                }

                refresh is LoadState.Error -> {
                    // Every refresh error shows the no-internet item, whatever its cause.
                    fragment.stateAdapter.setState( RecyclerViewItemBase.NoInternetItem( 0 ) )
                }
            }
        }
    }
}
