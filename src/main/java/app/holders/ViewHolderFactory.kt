/*
 * Maps a row's view type, which is its layout resource id, to a holder built on a data binding
 * inflated from that layout. These holders serve the plugin details and plugin picker lists. Only
 * the header and filter holders get the preference store. The FAQ row is the one case whose
 * binding comes from a different layout than its view type names. A view type not listed throws
 * IllegalArgumentException naming the id.
 */
package app.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.CardImagesBinding
import app.databinding.FrameTextBinding2
import app.databinding.ImageLinearTextBinding
import app.databinding.ImageTextBinding6
import app.databinding.PlainBinding
import app.databinding.RecyclerBinding3
import app.databinding.SingleTextBinding
import app.databinding.TextHeaderBinding
import app.listeners.BindingViewHolder
import app.listeners4.HomeItemViewHolder
import app.plugins.details.DescriptionViewHolder
import app.plugins.details.FaqViewHolder
import app.plugins.details.FilterHostViewHolder
import app.plugins.details.InstallationViewHolder
import app.plugins.details.PluginHeaderViewHolder
import com.bravarix.app.R
import viewholders.MixedItemViewHolder

/**
 * Holders of the plugin lists, by layout: the plugin details rows (header, description,
 * installation, FAQ, action button, the filter row and its chips) and the plugin picker's rows
 * (item_select_plugin). The pool and the type are not kept.
 */
class ViewHolderFactory(pool: RecyclerView.RecycledViewPool, private val userPreference: PreferenceStore, type: Int) {

    fun create(parent: ViewGroup, viewType: Int): ActionViewHolder<*, *> {
        // Inflating against parent without attaching lets the binding root take the parent's
        // layout params, while RecyclerView attaches the view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The header holder gets the preference store as a second argument.
            R.layout.layout_plugin_details_header -> PluginHeaderViewHolder(
                DataBindingUtil.inflate<CardImagesBinding>(inflater, viewType, parent, false), userPreference
            )
            R.layout.layout_plugin_details_description -> DescriptionViewHolder(
                DataBindingUtil.inflate<SingleTextBinding>(inflater, viewType, parent, false)
            )
            R.layout.layout_plugin_details_installation -> InstallationViewHolder(
                DataBindingUtil.inflate<TextHeaderBinding>(inflater, viewType, parent, false)
            )
            // The FAQ holder binds the FAQ row (item_faq: question, expand icon, answer).
            R.layout.item_plugin_details_faq -> FaqViewHolder(
                DataBindingUtil.inflate<ImageTextBinding6>(inflater, R.layout.item_faq, parent, false)
            )
            // The action button row uses a holder from the shared viewholders package with a plain
            // binding.
            R.layout.layout_plugin_details_action_button -> MixedItemViewHolder(
                DataBindingUtil.inflate<PlainBinding>(inflater, viewType, parent, false)
            )
            // Like the header, the filter row's holder takes the preference store.
            R.layout.layout_plugin_details_view_filter -> FilterHostViewHolder(
                DataBindingUtil.inflate<RecyclerBinding3>(inflater, viewType, parent, false), userPreference
            )
            R.layout.layout_filter_chip_order_list_type_2 -> HomeItemViewHolder(
                DataBindingUtil.inflate<FrameTextBinding2>(inflater, viewType, parent, false)
            )
            // Plugin picker rows use the generic binding holder rather than a plugin-specific one.
            R.layout.item_select_plugin -> BindingViewHolder(
                DataBindingUtil.inflate<ImageLinearTextBinding>(inflater, viewType, parent, false)
            )
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
    }
}
