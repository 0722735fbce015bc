package app.jalrilix.viewholder

import android.view.View
import app.account.actions.AnimatedViewHolder
import app.account.actions.BaseActionItemAdapter
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Holder of a payments row: the row's model binds it (bindViewHolder) and its taps go to the
 * adapter's actionPerformer (the payments screen) as Action events.
 *
 * callActionOnViewInit is the flexible holder's sticky-header flag: the filter header row, which
 * heads the transaction rows, passes true; every other row passes false.
 */
abstract class PaymentRowHolder<Data, Action>(
    viewBinding: View,
    parentAdapter: BaseActionItemAdapter<*, Action>,
    callActionOnViewInit: Boolean
) : FlexibleViewHolder(viewBinding, parentAdapter, callActionOnViewInit), AnimatedViewHolder<Data, Action> {

    val adapter: BaseActionItemAdapter<*, Action> = parentAdapter

    /**
     * Hands the action to the adapter's actionPerformer.
     */
    fun performAction(action: Action) {
        adapter.actionPerformer.performAction(action)
    }

    /** The row's model binds it (bindViewHolder); nothing more here. */
    override fun bind(data: Data, position: Int) {
    }

    /** Payments rows have no animation; the adapter starts it on attach and detach. */
    override fun startAnimation() {
    }
}
