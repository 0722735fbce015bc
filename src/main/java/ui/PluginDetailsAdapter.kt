package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.GuidelineSummaryBinding
import app.listeners.BindingViewHolder
import app.order.model.OrderActionResult
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import app.listeners4.HomeViewHolderFactory as ViewHolderFactory

/**
 * Adapter that renders plugin detail rows; every view type it receives must produce an
 * ActionViewHolder, since binding and attach callbacks cast to it.
 */
class PluginDetailsAdapter(
    private val actionPerformer: ActionPerformer<OrderActionResult>,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each adapter gets its own recycled view pool, so holders are never shared with other lists.
     */
    private val viewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), userPreference, 1)
    val items = mutableListOf<RecyclerViewItem>()

    /** Appends [list] to the rows and shows them. */
    fun addItems(list: List<RecyclerViewItem>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.create(parent, viewType).apply {
            // Every created holder reports user actions through the same performer passed to this
            // adapter.
            this.actionPerformer = this@PluginDetailsAdapter.actionPerformer
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as ActionViewHolder<*, *>)
        // Animation runs only while the row is on screen; detaching stops it so offscreen holders
        // do not keep animating.
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as ActionViewHolder<*, *>)
        holder.stopAnimation()
    }

}

/**
 * The order details holders (the factory built with type 1), typed for the order actions this
 * adapter's performer takes.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewHolderFactory.create(parent: ViewGroup, viewType: Int): ActionViewHolder<*, OrderActionResult> =
    // The details' charge rows carry their prices formatted with the symbol, which BindingViewHolder (kind 5) shows as
    // given; the factory's ChargeAndBannerViewHolder adds the symbol to the edit screen's bare values.
    (if (viewType == R.layout.layout_order_details_charges) BindingViewHolder(DataBindingUtil.inflate<GuidelineSummaryBinding>(
        LayoutInflater.from(parent.context), viewType, parent, false)) else createViewHolder(parent, viewType)) as ActionViewHolder<*, OrderActionResult>
