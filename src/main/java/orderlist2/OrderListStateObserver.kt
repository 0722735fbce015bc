/*
 * Watches the order list's UI state. On success it replaces the adapter's rows and decides whether
 * to slide divider3 into view. It finds the first selected state filter. On the orders API path,
 * that filter can reveal the view only when the list is the plain order list, the filter is first,
 * its product count is 0 and the application has no selection; otherwise it hides the view. Error
 * only logs, and loading does nothing.
 */
package orderlist2

import android.util.Log
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.common.gone
import app.common.visible
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.list.model.OrderStateFilterModel
import com.bravarix.app.order.list.ui.OrderListFragment
import order.list.OrderListType

internal class OrderListStateObserver<T>(
	private val fragment: OrderListFragment,
   private val errorFragment: OrderListFragment,
   private val loadingFragment: OrderListFragment
) : Observer<T> {
	override fun onChanged(stateAction: T) {
		when (val state = stateAction as UiState<*>) {
			is UiState.Success -> {
				val data = state.data as List<RecyclerViewItem>
				val adapter = fragment.listAdapter.value
				adapter.updateItems(data)
				
				var isOrderCountEqualsToZero = false
				
				// Example on the orders path with ORDER_LIST: a selected first filter with count 0
				// and no app selection sets the flag; the same filter with count 3, or selected at
				// index 2, hides divider3 instead.
				loop@ for ((index, item) in data.withIndex()) {
					// Every row is cast here, so a success payload holding any other item type
					// throws ClassCastException.
					item as OrderStateFilterModel
					if (item.isSelected) {
						// Off the orders path a selected filter neither breaks nor hides, so the
						// loop runs to the end and nothing changes.
						if (fragment.viewModel.apiPath == "orders") {
							if (fragment.orderListType == OrderListType.ORDER_LIST
								&& index == 0
							) {
								val count = item.noOfProductsInThisState
								if (count != null) {
									if (count == 0 && !BravarixApplication.getInstance().hasSelection) {
										isOrderCountEqualsToZero = true
										break@loop
									}
								}
							}

							fragment.binding.divider3.gone()
							break@loop
						}
					}
				}
				
				// Animates only when the view isn't already visible, so repeated zero-count
				// updates don't restart the slide.
				if (isOrderCountEqualsToZero && fragment.binding.divider3.visibility != View.VISIBLE) {
					
					// Slides the view up from 500 pixels below its place over 250 ms and keeps the
					// final position.
					val animate = TranslateAnimation(
						0f,                 // fromXDelta
						0f,                 // toXDelta
						500f,               // fromYDelta
						0f                  // toYDelta
					)
					animate.duration = 250
					animate.fillAfter = true
					animate.isFillEnabled = true
					fragment.binding.divider3.visible()
					fragment.binding.divider3.startAnimation(animate)
					animate.setAnimationListener(OrderListAnimationListener(fragment))
				}
			}
			is UiState.Error -> {
				Log.d("fdgdds", "sds")
			}
			is UiState.Loading -> {
			}
		}
	}
}
