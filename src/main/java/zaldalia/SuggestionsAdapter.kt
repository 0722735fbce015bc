/*
 * RecyclerView adapter that shows domain suggestion rows from its public, mutable items list.
 * Every view type inflates the same layout into a BindingViewHolder, which receives the fragment
 * as its action performer. Binding and attach/detach cast each holder to ActionViewHolder, bind it
 * to the item at that position, and start or stop its animation. Callers such as
 * SuggestionsObserver fill items and call notify themselves.
 */
package zaldalia

import app.account.actions.setActionPerformer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.ChoiceBinding
import app.listeners.BindingViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import java.util.Collections
import java.util.IdentityHashMap

class SuggestionsAdapter(fragment: CustomZaldaLiaFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment must implement ActionPerformer<CustomDomainSuggestionAction>; it is captured
     * once at construction.
     */
    private val actionPerformer: ActionPerformer<CustomDomainSuggestionAction> = fragment

    init {
        // allocated but never used
        SparseArray<Any>()
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    /**
     * Exposed directly; whoever changes it must notify the adapter, or the list and the views
     * drift apart.
     */
    val items: ArrayList<RecyclerViewItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item, but onCreateViewHolder inflates the same layout for every
     * type.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder must be an ActionViewHolder; any other holder class throws
        // ClassCastException here and in the attach and detach callbacks.
        val viewHolder = holder as ActionViewHolder<RecyclerViewItem, CustomDomainSuggestionAction>
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ChoiceBinding>(
            LayoutInflater.from(parent.context), R.layout.item_domain_name_suggestion, parent, false
        )
        return BindingViewHolder(binding).apply {
            // Each new holder gets the fragment's performer so it can forward
            // CustomDomainSuggestionAction instances.
            setActionPerformer(this@SuggestionsAdapter.actionPerformer)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ActionViewHolder<RecyclerViewItem, CustomDomainSuggestionAction>
        super.onViewAttachedToWindow(viewHolder)
        // The animation runs only while the row is attached and stops on detach, so off-screen or
        // recycled rows do not keep animating.
        viewHolder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ActionViewHolder<RecyclerViewItem, CustomDomainSuggestionAction>
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.stopAnimation()
    }
}
