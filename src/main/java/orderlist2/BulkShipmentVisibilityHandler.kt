/*
 * Handles a one-shot count of new orders and skips events already handled. When the count is above
 * one, it shows the bulk-shipping banner and puts the count into its header text. For example, 3
 * shows it and 1 or 0 hide it.
 */
package orderlist2

import android.widget.TextView
import app.account.actions.SingleEvent
import app.common.gone
import app.common.visible
import com.bravarix.app.R
import com.bravarix.app.order.list.ui.OrderListFragment

internal class BulkShipmentVisibilityHandler(
	private val fragment: OrderListFragment
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		(p1 as SingleEvent<Int>).getContentIfNotHandled()?.let { newOrders ->
			if (newOrders > 1) {
				fragment.binding.divider2.visible()
				fragment.binding.divider2.findViewById<TextView>(R.id.headerTV)!!
					.text = fragment.getString(R.string.ship_hyperlocal_orders_in_bulk, newOrders)
			} else {
				fragment.binding.divider2.gone()
			}
		}
	}
}
