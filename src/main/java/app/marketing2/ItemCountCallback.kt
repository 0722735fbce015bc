/*
 * Emits a one-shot count event only for counts above one; null, 0 and 1 are dropped.
 */
package app.marketing2

import app.account.actions.SingleEvent
import kotlin.jvm.internal.Lambda

class ItemCountCallback(private val viewModel: OrderListViewModel) : Lambda<Unit>(1), (Int?) -> Unit {
    override fun invoke(count: Int?) {
        if (count != null && count > 1) viewModel.countEvent.setValue(SingleEvent(count))
    }
}
