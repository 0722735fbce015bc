/*
 * Renders a mixed marketing feed in which each item's viewType is a layout resource id.
 * getItemViewType returns that id, and onCreateViewHolder maps each known layout to its binding
 * and holder class, then gives every holder the same action performer. setData swaps the whole
 * list and redraws everything. onBindViewHolder passes each item and its position to the holder's
 * bind. MarketingItemDecoration adds top space above two fixed positions.
 */
package app.marketing.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.listeners.BindingViewHolder as GraphicCardViewHolder
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
import app.marketing.model.MarketingAction
import app.listeners4.MultiTypeViewHolder as MarketingSectionViewHolder
import viewholders.MixedItemViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import app.databinding.AnimationListBinding
import app.databinding.CardActionBinding
import app.databinding.DetailRowBinding
import app.databinding.FourTextRowBinding
import app.databinding.ImageThreeTextBinding
import app.databinding.LabeledLayoutBinding
import app.databinding.ListOnlyBinding
import app.databinding.ListScreenBinding3
import app.databinding.RecyclerListBinding3
import app.databinding.RelativeRootBinding
import app.databinding.ThumbnailCardBinding

/**
 * This single performer is shared by every holder the adapter creates.
 */
class MarketingFeedAdapter(private val actionPerformer: ActionPerformer<MarketingAction>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list.
     */
    private val items = ArrayList<RecyclerViewItem>()

    /**
     * notifyDataSetChanged rebinds every row and skips change animations; the lint warning about
     * that is suppressed here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(recentFeeds: List<RecyclerViewItem>) {
        Log.d("i was called", "setData ${recentFeeds.size}")
        // The entries are copied into the adapter's own list, so later changes to recentFeeds have
        // no effect until setData is called again.
        items.clear()
        items.addAll(recentFeeds)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
    /**
     * Each item's viewType must equal one of the layout ids handled in onCreateViewHolder, or
     * creation throws.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
    /**
     * The cast is unchecked; each holder's bind must accept the item type that its layout's items
     * carry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Several holder classes serve more than one layout, each time with a different binding.
        // For example, MixedItemViewHolder takes both ListScreenBinding3 and CardActionBinding.
        // Any view type not listed here throws IllegalArgumentException.
        val holder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.fragment_revamped_marketing -> MultiTypeBindingViewHolder(
                DataBindingUtil.inflate<AnimationListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.fragment_revamped_marketing,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_whatsapp_stories_2 -> MarketingSectionViewHolder(
                DataBindingUtil.inflate<FourTextRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_whatsapp_stories_2,
                    parent,
                    false
                )
            )

            R.layout.item_marketing_2_header -> MarketingSectionViewHolder(
                DataBindingUtil.inflate<LabeledLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_marketing_2_header,
                    parent,
                    false
                )
            )

            R.layout.new_marketing_business_cards -> MixedItemViewHolder(
                DataBindingUtil.inflate<ListScreenBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.new_marketing_business_cards,
                    parent,
                    false
                )
            )

            R.layout.new_marketing_whatsapp_stories -> GraphicCardViewHolder(
                DataBindingUtil.inflate<ListOnlyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.new_marketing_whatsapp_stories,
                    parent,
                    false
                )
            )

            R.layout.new_marketing_store_banners -> MultiTypeViewHolder(
                DataBindingUtil.inflate<RecyclerListBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.new_marketing_store_banners,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_business_card -> GraphicCardViewHolder(
                DataBindingUtil.inflate<RelativeRootBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_business_card,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_business_card_2 -> MultiTypeBindingViewHolder2(
                DataBindingUtil.inflate<ImageThreeTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_business_card_2,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_store_banner_2 -> MixedItemViewHolder(
                DataBindingUtil.inflate<CardActionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_store_banner_2,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_whatsapp_story -> MultiTypeBindingViewHolder2(
                DataBindingUtil.inflate<ThumbnailCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_whatsapp_story,
                    parent,
                    false
                )
            )

            R.layout.item_graphic_banner -> MultiTypeViewHolder(
                DataBindingUtil.inflate<DetailRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_graphic_banner,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        // The performer is set once when the holder is created, not on each bind; recycled holders
        // keep it, which works because the adapter has only one performer.
        holder.setActionPerformer(actionPerformer)
        return holder
    }

    class MarketingItemDecoration : RecyclerView.ItemDecoration() {

        private val spacing = 30 // Set the desired space value in pixels

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only layout positions 2 and 4 (the third and fifth rows) get 30 px of top space, and
            // every other row gets none. The gap follows the index, not the content, so reordering
            // the items moves it.
            if (parent.getChildLayoutPosition(view) == 2 || parent.getChildLayoutPosition(view) == 4)
                outRect.top = spacing
        }
    }

}
