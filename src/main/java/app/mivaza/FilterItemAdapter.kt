/*
 * Adapter for checkable filter rows whose actions go to the choose-filters fragment; each new
 * holder wraps an inflated CheckableRowBinding.
 */
package app.mivaza

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CheckableRowBinding
import app.listeners.MultiTypeBindingViewHolder2
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.BaseActionAdapter
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment

/**
 * The fragment must implement ActionPerformer, or this cast throws on construction; the Action
 * type itself is not checked.
 */
class FilterItemAdapter<Action>(actionPerformer: ChooseFiltersFragment) :
    BaseActionAdapter<Action>(actionPerformer as ActionPerformer<Action>) {

    override fun createItemViewHolder(parent: ViewGroup): ActionViewHolder<*, *> {
        // false here: RecyclerView attaches the row itself.
        val bindingItem = CheckableRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = MultiTypeBindingViewHolder2(bindingItem)
        viewHolder.setActionPerformer(actionPerformer)
        return viewHolder

    }
}
