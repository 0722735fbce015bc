/*
 * Binds a horizontal nested list of filter items inside a plugin-details row. Each bind builds a
 * fresh ItemAdapter that shares the holder's action performer and preference store, fills it with
 * the model's filter list, and attaches a single background decoration.
 */
package app.plugins.details

import app.common.dpToPx
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.RecyclerBinding3
import app.decoration.ItemDecorations
import app.listing.ItemAdapter
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterHostModel

class FilterHostViewHolder(
    private val binding: RecyclerBinding3,
    private val userPreference: PreferenceStore
) : ActionViewHolder<Any, Action>(binding.root) {

    /**
     * Created once per holder on first use, from 16 dp and 6 dp converted to pixels with the
     * root's context.
     */
    private val decoration by lazy {
        ItemDecorations.BackgroundItemDecoration(
            dpToPx(16F, binding.root.context).toInt(),
            dpToPx(6F, binding.root.context).toInt()
        )
    }

    override fun bind(data: Any, position: Int) {
        val model = data as DetailsViewFilterHostModel

        // The action performer must be set before bind, or the !! throws a NullPointerException.
        val adapter = ItemAdapter(actionPerformer!!, userPreference)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        val items = model.detailsViewFilterList
        // This counts whatever the new adapter already holds. If it starts empty and there are
        // three filters, the call becomes notifyItemRangeInserted(0, 3).
        val lastItemCount = adapter.items.size
        // A null or empty filter list adds nothing and sends no notification.
        if (!items.isNullOrEmpty()) {
            adapter.items.addAll(items)
            adapter.notifyItemRangeInserted(lastItemCount, items.size)
        }
        // Removing first stops a rebind from adding the same decoration twice, which would double
        // its offsets.
        binding.recyclerView.removeItemDecoration(decoration)
        //add item decoration
        binding.recyclerView.addItemDecoration(decoration)
        binding.executePendingBindings()
    }
}
