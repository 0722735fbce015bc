/*
 * Shows theme cards in a RecyclerView through data binding. replaceItems swaps the whole list.
 * Each bind loads the thumbnail, switches between the active and preview layouts, and labels the
 * apply button Buy or Apply from payment state and price. The preview, apply and customize buttons
 * get listeners that carry the holder, the item and its position. The ThemesListActivity passed in
 * is kept on each holder as its ActionPerformer.
 */
package app.themes.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.account.actions.ActionPerformer
import app.account.actions.Action
import app.account.actions.BindingViewHolder
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.StoreDetailsBinding
import app.ui.click.ApplyClickListener
import app.ui.click.MenuClickListener
import app.ui.click2.ListClickListener

import com.bravarix.app.R
import com.bravarix.app.themes.themesList.model.ThemeItemModel
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import app.common.visible

/**
 * Adapter for theme cards with a single data-bound view holder type.
 */
class ThemesListAdapter(
    actionsPerformer: ThemesListActivity,
    private val userPreference: PreferenceStore,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity is held only through its ActionPerformer interface, and that reference is what
     * each holder receives.
     */
    private val actionsPerformer: ActionPerformer<Action> = actionsPerformer

    private val items: ArrayList<ThemeItemModel> = arrayListOf()

    /**
     * Replaces the whole list: clear then addAll copies the entries, so later additions or
     * removals in the caller's list don't show here. notifyDataSetChanged redraws every row
     * without diffing.
     */
    fun replaceItems(list: List<ThemeItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ThemeViewHolder
        // The adapter position indexes items directly, so items must match getItemCount when the
        // row is bound.
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: StoreDetailsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_themes_list,
                parent,
                false
            )
        return ThemeViewHolder(binding, actionsPerformer, userPreference)
    }

    class ThemeViewHolder(
        private val binding: StoreDetailsBinding,
        val actionsPerformer: ActionPerformer<Action>,
        private val userPreference: PreferenceStore,
    ) : BindingViewHolder<ThemeItemModel>(binding.root) {

        override fun bind(data: ThemeItemModel, position: Int) {
            with(binding) {
                bannerIV.loadImageWithPlaceholder(data.thumbnail,
                    root.resources.getDrawable(
                        R.drawable.drawable_grid_divider,
                        null
                    )
                )
                // Both branches set the visibility of both containers, because a recycled holder
                // may still show the other state.
                if (data.is_active) {
                    themeActionActiveCL.visible()
                    themeActionPreviewCL.gone()
                    themeActiveNameTV.text = data.name
                } else {
                    themeActionActiveCL.gone()
                    themeActionPreviewCL.visible()
                    themeNameTV.text = data.name
                }
                // The listeners are rebuilt on every bind, so each one carries the item and
                // position the row currently shows.
                themePreviewTV.setDebouncedClickListener(MenuClickListener(this@ThemeViewHolder, data, position, 6))
                themeApplyTV.setDebouncedClickListener(ApplyClickListener(this@ThemeViewHolder, data, position, 3))
                // Unpaid themes with a price show the price and a "Buy" action
                if (data.payment_done != true && data.price > 0.0) {
                    themePriceTV.visibility = View.VISIBLE
                    themePriceTV.text = AppUtils.formatPrice(data.price)
                    themeApplyTV.text = "Buy"
                } else {
                    // This branch runs when payment_done is true or the price is zero or less. For
                    // example, an unpaid theme priced 0.0 shows Apply and no price.
                    themePriceTV.visibility = View.GONE
                    themeApplyTV.text = "Apply"
                }
                themeCustomizeTV.setDebouncedClickListener(ListClickListener(this@ThemeViewHolder, data, position, 8))
                // Applies pending binding changes now, so the row gets its new texts and
                // visibility before it is laid out.
                executePendingBindings()
            }
        }

        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }

}
