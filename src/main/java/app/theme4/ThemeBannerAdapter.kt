/*
 * Shows banner items in a RecyclerView, one inflated card per item, and forwards clicks on each
 * card to the action performer, which is the header fragment passed in. Each holder captures its
 * item and position when bound, so removeItem renotifies the rows from the removed index onward.
 * Once the list empties, it asks the performer for LoadingBannerItem.
 */
package app.theme4

import android.support.v4.media.f_2
import android.view.ViewGroup
import app.common.gone
import app.common.loadImageWithPlaceholder
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.clicks.ViewClickDispatcher
import app.databinding.ProfileCardBinding
import app.themes.banner.BannerAction
import app.themes.banner.LoadingBannerItem
import app.ui.click2.ActionClickListener
import app.ui.click2.PopupClickListener
import com.bravarix.app.ItemClickListener
import com.bravarix.app.R
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

class ThemeBannerAdapter(actionsPerformer: ThemeHeaderFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val actionsPerformer: ActionPerformer<BannerAction>
    val items: ArrayList<ThemeHeaderBannerDataModel>
    init {
        this.actionsPerformer = actionsPerformer
        val arrayList = ArrayList<ThemeHeaderBannerDataModel>()
        this.items = arrayList
    }

    /**
     * Does nothing on an empty list; otherwise index must be a valid position or removeAt throws.
     */
    fun removeItem(index: Int) {
        if (!items.isEmpty()) {
            this.items.removeAt(index)
            notifyItemRemoved(index)
            // Rows after the removed one shift up and must rebind, since their click listeners
            // hold the old position.
            notifyItemRangeChanged(index, this.items.size)
            if (this.items.isEmpty()) {
                this.actionsPerformer.performAction(LoadingBannerItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates BannerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ThemeBannerAdapter.BannerViewHolder).bind(this.items.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the banner item binding
        val profileCardBinding = f_2.inflateBinding(parent, R.layout.item_theme_active_banner, parent, false, null, "inflate<ItemThemeActiveB\u2026rent, false\n            )") as ProfileCardBinding
        return ThemeBannerAdapter.BannerViewHolder(profileCardBinding, this.actionsPerformer)
    }

    class BannerViewHolder(binding: ProfileCardBinding, actionsPerformer: ActionPerformer<BannerAction>) : BindingViewHolder<ThemeHeaderBannerDataModel>(binding.root) {

        @JvmField val actionsPerformer: ActionPerformer<BannerAction>
        @JvmField val binding: ProfileCardBinding
        init {
            this.binding = binding
            this.actionsPerformer = actionsPerformer
        }

        override fun bind(data: ThemeHeaderBannerDataModel, index: Int) {
            // Hide the count label
            this.binding.nameText.gone()
            // Load the banner image with a placeholder drawable
            this.binding.avatarImage.loadImageWithPlaceholder(data.image, this.binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null))
            // Applies pending data binding changes at once instead of on the next frame.
            this.binding.executePendingBindings()
            this.binding.root.setOnClickListener(ViewClickDispatcher(this, 21))
            this.binding.footerText.setText("Apply this banner")
            // The badge, footer and subtitle listeners capture this item at bind time, and the
            // first two also capture its position; the root listener carries only the holder.
            this.binding.badgeImage.setOnClickListener(ActionClickListener(this, data, index, 10))
            this.binding.footerText.setOnClickListener(PopupClickListener(this, data, index, 4))
            this.binding.subtitleText.setOnClickListener(ItemClickListener(18, this, data))
        }
    }
}
