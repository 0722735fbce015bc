/*
 * Paging adapter for the credits list. Each row's view type is read from its item, and the one
 * supported layout is inflated through data binding. Every new holder is wired to the hosting
 * activity as its action performer, and the holder then binds items itself. CreditItemDiffCallback
 * lets paging match rows by id and redraw only those whose contents changed.
 */
package app.credits

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.FourLabelSummaryBinding
import app.listeners.MultiTypeBindingViewHolder2
import app.recycler.DomainsConverter
import ui.orderfilter.DurationFilterState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.credits.model.CreditItem
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import androidx.paging.PagingDataAdapter as d2_2

class CreditsAdapter(
    activity: NewBravarixCreditsActivity
) : d2_2<RecyclerViewItem, RecyclerView.ViewHolder>(CreditItemDiffCallback()) {

    /**
     * Compiles only because the activity implements ActionPerformer<DurationFilterState?>; this
     * instance is handed to every holder at creation.
     */
    private val actionPerformer: ActionPerformer<DurationFilterState?> = activity
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private val viewPoolPrefetcher = DomainsConverter(recycledViewPool)

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, yields view type 0, which onCreateViewHolder
        // does not inflate.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, DurationFilterState?>).apply {
            val item = getItem(position)
            item?.let {
                // A null item is only logged, and the holder keeps whatever it showed before.
                bind(item, position)
            } ?: Log.e("OrderListAdapter", "getItem returned null")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            R.layout.item_credits_new -> {
                val binding = DataBindingUtil.inflate<FourLabelSummaryBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_credits_new, parent, false
                )
                MultiTypeBindingViewHolder2(binding)
            }

            else -> {
                // Any other view type, including 0, throws.
                throw Exception()
            }
        }

        (holder as ActionViewHolder<RecyclerViewItem, DurationFilterState?>).apply {
            // Set once at creation, so recycled holders keep the same performer across rebinds.
            setActionPerformer(actionPerformer)
        }
        return holder

    }

    class CreditItemDiffCallback : DiffUtil.ItemCallback<RecyclerViewItem>() {

        override fun areItemsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
            // Two CreditItems are the same row when their ids match; only then does DiffUtil call
            // areContentsTheSame.
            return (oldItem is CreditItem || newItem is CreditItem) && ((oldItem as CreditItem).id == (newItem as CreditItem).id)

        }

        override fun areContentsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
            // Contents match when CreditItem's equals says so, which decides whether the row is
            // rebound.
            return (oldItem is CreditItem || newItem is CreditItem) && (oldItem as CreditItem) == (newItem as CreditItem)
        }
    }
}
