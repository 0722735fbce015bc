/*
 * Maps duration filter selections to fragment events without acting on them itself. A first
 * selection becomes a reset event and a reselection becomes a plain filter event, and the
 * fragment's handleAction receives both. Any other filter item is ignored.
 */
package payments.ui

import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.account.actions.ActionPerformer
import app.orders.filter.DurationFilterItem
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import app.ui.events2.DurationFilterEvent
import app.ui.events2.DurationFilterResetEvent

/**
 * Does not perform the actions, the action will be transferred back to [JalriLixFragment] to handle.
 */
class JalriLixActionHandler(private val fragment: JalriLixFragment) :
    DurationFilterItem,
    ActionPerformer<DurationFilterItem> {

    override fun performAction(action: DurationFilterItem) {
        with(fragment) {
            // The `when` takes the first matching branch, so an item that implemented both source
            // types would produce only the reset event.
            when (action) {
                is SelectedOrderDurationFilterSource -> {
                    handleAction(
                        DurationFilterResetEvent(action.selectedOrderDurationFilter)
                    )
                }
                is ReSelectedOrderDurationFilterSource -> {
                    handleAction(
                        DurationFilterEvent(action.reSelectedOrderDurationFilter)
                    )
                }
                else -> {}
            }
        }
    }
}
