/*
 * Turns a list of RecyclerViewItem values into RecyclerView rows, using each item's viewType as
 * the row type. It builds a data-bound label row for the one layout it accepts and hands every new
 * holder the adapter's ActionPerformer. Binding passes the item and its position to that holder.
 */
package durationfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.LabelRowBinding
import app.listeners.MultiTypeViewHolder
import app.orders.filter.DurationFilterItem
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

class DurationFilterAdapter(private val actionPerformer: ActionPerformer<DurationFilterItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Callers fill this list directly, and nothing here sends change notifications, so whoever
     * changes it must notify the adapter.
     */
    val items = mutableListOf<RecyclerViewItem>()

    override fun getItemCount() = items.size

    /**
     * The viewType is a layout resource id that onCreateViewHolder matches, so an item whose
     * viewType isn't item_filter_by_duration makes row creation throw.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    /**
     * The unchecked cast relies on every holder from onCreateViewHolder being an ActionViewHolder;
     * any other holder would raise ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, DurationFilterItem>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type but item_filter_by_duration ends in IllegalArgumentException.
        return when (viewType) {
            R.layout.item_filter_by_duration -> {
                MultiTypeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_filter_by_duration, parent, false
                    ) as LabelRowBinding
                ).apply {
                    // The adapter's performer (the holder has one of its own, unset).
                    setActionPerformer(this@DurationFilterAdapter.actionPerformer)
                }
            }

            else -> throw IllegalArgumentException()
        }
    }
}
