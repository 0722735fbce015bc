/*
 * Shows suggested-reading cards, each with a local image resource and a caption, and gives the
 * play icon to the card bound at position 0. replace() swaps in the whole list. A tap sends
 * HomeAction.SuggestedReading with that card's data through the adapter's ActionPerformer.
 */
package app.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.DualImageCardBinding as ItemHomePageSuggestedReadingViewBinding
import app.home.action.HomeAction
import com.bravarix.app.R
import com.bravarix.app.home.models.SuggestedReadingDataModel
import app.common.gone
import app.common.visible

class SuggestedReadingAdapter(private val actionsPerformer: ActionPerformer<HomeAction>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is private, so replace() is the only way to change the rows.
     */
    private val items = kotlin.collections.ArrayList<SuggestedReadingDataModel>()

    /** Shows [list] in place of the current banners. */
    fun replace(list: List<SuggestedReadingDataModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestedReadingViewHolder).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomePageSuggestedReadingViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_home_page_suggested_reading_view, parent, false
        )
        return SuggestedReadingViewHolder(binding, actionsPerformer)
    }

    class SuggestedReadingViewHolder(
        private val binding: ItemHomePageSuggestedReadingViewBinding,
        val actionsPerformer: ActionPerformer<HomeAction>
    ) :
        BindingViewHolder<SuggestedReadingDataModel>(binding.root) {
        override fun bind(data: SuggestedReadingDataModel, position: Int) {
            // bannerImage is used as a drawable resource id, so no network loader or placeholder
            // is involved.
            binding.leftImage.setImageResource(data.bannerImage)
            binding.captionText.text = data.title
            // Only the row bound at position 0 takes the visible branch. The position is fixed at bind
            // time, so the icon follows where the row was bound.
            if (position == 0) binding.suggestedBannerPlayIconIV.visible() else binding.suggestedBannerPlayIconIV.gone()
            binding.executePendingBindings()
            // The listener captures the data and position from this bind, and each rebind replaces
            // it.
            binding.root.setOnClickListener {
                if (position != RecyclerView.NO_POSITION) {
                    actionsPerformer.perform(HomeAction.SuggestedReading(data))
                }
            }
        }
    }
}
