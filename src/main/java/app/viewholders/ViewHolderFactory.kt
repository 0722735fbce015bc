/*
 * Turns the adapter's view type, which is a layout id, into a bound holder. Each known layout is
 * inflated with data binding and wrapped in the holder class paired with it, and the result is
 * widened to the adapter's holder type. An unknown id throws IllegalArgumentException naming it.
 */
package app.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.HeaderFooterBinding
import app.databinding.IconMessageBinding
import app.listeners.BindingViewHolder
import app.marketing.state.ViewState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import viewholders.MixedItemViewHolder

/**
 * Holders of the trusted badges lists, by layout: an applied badge slot (trusted_active_badges_item)
 * or a badge of the catalogue (trusted_badges_item). The pool and the preference store are not
 * kept.
 */
class ViewHolderFactory(pool: RecyclerView.RecycledViewPool, imageLoader: PreferenceStore, private val type: Int) {

    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): ActionViewHolder<RecyclerViewItem, ViewState> {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ActionViewHolder<*, *> = when (viewType) {
            // With attachToRoot false, the parent only supplies layout params, and the
            // RecyclerView attaches the view itself when the holder is shown.
            R.layout.trusted_active_badges_item -> BindingViewHolder(
                DataBindingUtil.inflate<HeaderFooterBinding>(inflater, viewType, parent, false)
            )
            R.layout.trusted_badges_item -> MixedItemViewHolder(
                DataBindingUtil.inflate<IconMessageBinding>(inflater, viewType, parent, false)
            )
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        // Only the ActionViewHolder class is checked here, because its type arguments are erased
        // and never verified.
        return holder as ActionViewHolder<RecyclerViewItem, ViewState>
    }
}
