/*
 * Binds filter entries to tappable text rows. The host fragment acts as the action performer,
 * which onCreateViewHolder hands to each FilterViewHolder, and bind attaches a debounced listener
 * carrying the row's position and the holder. Callers fill the public items list directly and the
 * adapter never notifies itself, so whoever edits items must trigger the refresh.
 * FilterItemDecoration spaces the rows with left and right offsets.
 */
package app.marketing.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.SingleTextBinding4 as SingleTextBinding
import app.marketing.model.MarketingAction
import app.ui.click2.AccountPopupClickListener
import com.bravarix.app.R
import com.bravarix.app.privoVel.model.FilterMarketingItemModel
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment

class FilterAdapter(fragment: PrivoVelTemplateFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment itself is the performer, so its type has to implement
     * ActionPerformer<MarketingAction>.
     */
    private val actionPerformer: ActionPerformer<MarketingAction> = fragment

    val items = ArrayList<FilterMarketingItemModel>()
    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds FilterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterAdapter.FilterViewHolder).bind(items[position], position)
    }

    /**
     * viewType is ignored, so every row gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SingleTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.marketing_filter_item,
            parent,
            false
        )
        return FilterViewHolder(binding, actionPerformer)
    }

    class FilterViewHolder(
        private val binding: SingleTextBinding,
        private val actionPerformer: ActionPerformer<MarketingAction>,
    ) : BindingViewHolder<FilterMarketingItemModel>(binding.root) {

        /** The screen's performer, for the filter click (AccountPopupClickListener kind 3). */
        fun getActionPerformer(): ActionPerformer<MarketingAction> = actionPerformer

        override fun bind(data: FilterMarketingItemModel, position: Int) {
            // A new listener is made on each bind so it carries the current position; a recycled
            // holder would otherwise report the row it showed before.
            binding.titleText.setDebouncedClickListener(AccountPopupClickListener(
                    position,
                    3,
                    this
                ))
            // Both branches build the same label, for example text "Sale" and count 4 give "Sale
            // (4)"; only the selected state differs.
            val tabText = binding.titleText
            tabText.isSelected = false
            // isSelected is nullable, and null is treated the same as false.
            if (data.isSelected == true) {
                val highlightedText = "${data.text} (${data.count})"
                tabText.text = highlightedText
                tabText.isSelected = true
            } else {
                val regularText = "${data.text} (${data.count})"
                tabText.text = regularText
                tabText.isSelected = false
            }
            // Applies the binding changes now, so the row is correct before it is drawn.
            binding.executePendingBindings()

        }
    }

    class FilterItemDecoration : RecyclerView.ItemDecoration() {

        private val spacing = 16 // Set the desired spacing value in pixels

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildLayoutPosition(view)

            // Add left spacing for the first item
            if (itemPosition == 0) {
                // The first item gets 5 px on the left and every other item gets 16 px. Each item
                // also gets 16 px on the right, so neighbouring items sit 16 + 16 = 32 px apart.
                outRect.left = 5
            } else {
                outRect.left = spacing
            }

            outRect.right = spacing
        }
    }
}
