/*
 * The view type passed in is itself a layout resource. It is inflated with data binding and
 * wrapped in the holder for that layout, and a type with no matching layout throws.
 */
package app.marketing.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.databinding.CardBinding4
import app.databinding.CardStatsBinding
import app.databinding.SummaryCardBinding
import com.bravarix.app.R
import com.bravarix.app.privoVel.viewHolder.BusinessCardVH
import com.bravarix.app.privoVel.viewHolder.StoreBannerVH
import com.bravarix.app.privoVel.viewHolder.WhatsappStoriesVH

/**
 * Builds the holders of the marketing template list by their layout (a large story, business card
 * or store banner template). [pool] is kept for the holders' nested lists.
 */
class LocationConverter(val pool: RecyclerView.RecycledViewPool) {

    /**
     * Inflating from the parent's context keeps the list's theme. Passing false leaves the view
     * unattached, because RecyclerView adds item views itself.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        // For example, item_graphic_business_card_large is both the case key and the layout
        // inflated into a CardBinding4 for BusinessCardVH. Any other value throws
        // IllegalArgumentException.
        return when (viewType) {
            R.layout.item_graphic_whatsapp_stories_large ->
                WhatsappStoriesVH(DataBindingUtil.inflate<CardStatsBinding>(inflater, viewType, parent, false))
            R.layout.item_graphic_business_card_large ->
                BusinessCardVH(DataBindingUtil.inflate<CardBinding4>(inflater, viewType, parent, false))
            R.layout.item_graphic_store_banner_card_large ->
                StoreBannerVH(DataBindingUtil.inflate<SummaryCardBinding>(inflater, viewType, parent, false))
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
    }
}
