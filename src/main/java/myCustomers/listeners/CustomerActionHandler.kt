/*
 * Turns duration filter selections into DurationFilterItem actions on the customer fragment. A
 * first selection and a re-selection both wrap their chosen filter in the same item type, so the
 * fragment handles them alike. Any other filter action matches neither branch and is dropped.
 */
package myCustomers.listeners

import app.account.actions.ActionPerformer
import app.orders.filter.OrderDurationFilterAction
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import customerfilter.DurationFilterItem

class CustomerActionHandler( private val fragment: MyCustomerFragment ) :
    OrderDurationFilterAction, ActionPerformer<OrderDurationFilterAction>
{
    override fun performAction(action: OrderDurationFilterAction )
    {
        when
        {
            action is SelectedOrderDurationFilterSource -> fragment.performAction( DurationFilterItem( action.selectedOrderDurationFilter) )

            action is ReSelectedOrderDurationFilterSource -> fragment.performAction( DurationFilterItem( action.reSelectedOrderDurationFilter ) )
        }
    }
}
