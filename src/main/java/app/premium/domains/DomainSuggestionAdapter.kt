/*
 * RecyclerView adapter for the domain name suggestion list. PremiumDomainsObserver fills its items
 * list from outside and refreshes it. Every holder is inflated from the same layout, whatever the
 * view type, and gets the fragment as its action performer. Each holder's animation runs only
 * while that holder is attached to the window.
 */
package app.premium.domains

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.ChoiceBinding
import app.listeners.MultiTypeBindingViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap

class DomainSuggestionAdapter(fragment: PremiumDomainsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed in place by PremiumDomainsObserver; rows change only after a notify call.
     */
    val items = ArrayList<RecyclerViewItem>()

    // Allocated but not kept
    init {
        SparseArray<Any>()
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    /**
     * The fragment itself receives the actions raised from the rows.
     */
    val actionPerformer: ActionPerformer<DomainAction> = fragment

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item supplies its own view type, but onCreateViewHolder doesn't use it.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, DomainAction>).bind(
            items[position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The layout is always item_domain_name_suggestion, whatever viewType is.
        val holder = MultiTypeBindingViewHolder(
                parent.viewBindingInflater(R.layout.item_domain_name_suggestion, false),
            )
        holder.actionPerformer = actionPerformer as ActionPerformer<Any>
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val casted = holder as ActionViewHolder<RecyclerViewItem, DomainAction>
        super.onViewAttachedToWindow(casted)
        // Starting on attach and stopping on detach means only rows on screen animate.
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val casted = holder as ActionViewHolder<RecyclerViewItem, DomainAction>
        super.onViewDetachedFromWindow(holder)
        holder.stopAnimation()
    }

}
