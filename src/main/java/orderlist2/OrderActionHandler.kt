/*
 * Turns duration-filter actions from the order list into fragment events. A
 * SelectedOrderDurationFilterSource dispatches a reset event carrying its selected filter. A
 * ReSelectedOrderDurationFilterSource dispatches an apply event carrying its filter. Any other
 * action does nothing.
 */
package orderlist2

import app.account.actions.ActionPerformer
import app.orders.filter.DurationFilterItem
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import com.bravarix.app.order.list.ui.OrderListFragment
import orderlist.ApplyDurationFilterEvent
import orderlist.ResetDurationFilterEvent

internal class OrderActionHandler(
	private val fragment: OrderListFragment
) : DurationFilterItem, ActionPerformer<DurationFilterItem> {
	override fun performAction(action: DurationFilterItem) {
		when (action) {
			is SelectedOrderDurationFilterSource -> {
				fragment.dispatchEvent(ResetDurationFilterEvent(
					action.selectedOrderDurationFilter
				))
			}
			is ReSelectedOrderDurationFilterSource -> {
				fragment.dispatchEvent(ApplyDurationFilterEvent(
					action.reSelectedOrderDurationFilter
				))
			}
		}
	}
}
