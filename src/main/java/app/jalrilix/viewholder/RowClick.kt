package app.jalrilix.viewholder

import app.ui.events2.BaseViewHolder

/**
 * A tap on a row's model: the holder reports it to the payments screen as the event the model
 * stands for.
 */
class RowClick<T>(
    private val holder: PaymentRowHolder<*, BaseViewHolder>,
    private val event: (T) -> BaseViewHolder
) {
    fun click(item: T) {
        holder.performAction(event(item))
    }
}
