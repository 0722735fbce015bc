/*
 * Base for FlexibleAdapter lists of AccountItem entries that keeps the action performer for
 * subclasses and calls startAnimation on a holder as its view attaches to or detaches from the
 * window.
 */
package app.account.actions

import androidx.recyclerview.widget.RecyclerView
import app.account.actions.AccountItem
import eu.davidea.flexibleadapter.FlexibleAdapter as e_2

abstract class BaseActionItemAdapter<ViewHolderItem, Action>(
    val actionPerformer: ActionPerformer<Action>
) : e_2<ViewHolderItem>(null) where ViewHolderItem : AccountItem<*> {

    /**
     * Each holder must implement AnimatedViewHolder, or the cast throws.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as AnimatedViewHolder<*, *>).startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as AnimatedViewHolder<*, *>).startAnimation()
    }

}
