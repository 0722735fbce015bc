/*
 * Shows promotional banners as data-bound rows. Each row loads its image from bannerImage, with
 * the grid-divider drawable as placeholder. Tapping anywhere on the row sends
 * PromotionalBannerClcik with that banner through the ActionPerformer given to the adapter.
 * Callers fill the public items list and must notify the adapter of changes.
 */
package app.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.ItemHomePagePromotionalBannerViewBinding
import app.databinding.promotionalBannerRV
import app.home.action.HomeAction
import com.bravarix.app.R
import com.bravarix.app.home.models.PromotionalBannerDataModel
import app.common.loadImageWithPlaceholder

class PromotionalBannerAdapter(private val actionsPerformer: ActionPerformer<HomeAction>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = kotlin.collections.ArrayList<PromotionalBannerDataModel>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates PromotionalBannerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionalBannerViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomePagePromotionalBannerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_home_page_promotional_banner_view, parent, false
        )
        return PromotionalBannerViewHolder(binding, actionsPerformer)
    }

    class PromotionalBannerViewHolder(
        private val binding: ItemHomePagePromotionalBannerViewBinding,
        private val actionsPerformer: ActionPerformer<HomeAction>
    ) :
        BindingViewHolder<PromotionalBannerDataModel>(binding.root) {

        fun bindData(data: PromotionalBannerDataModel) {
            // The image load starts before executePendingBindings. The placeholder comes from
            // ResourcesCompat with no theme.
            binding.promotionalBannerRV.loadImageWithPlaceholder(
                data.bannerImage,
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.drawable_grid_divider,
                    null
                )
            )
            binding.executePendingBindings()
            // The root listener is replaced on every bind, so a click always carries the banner
            // the row shows now.
            binding.root.setOnClickListener { actionsPerformer.perform(HomeAction.PromotionalBannerClcik(data)) }
        }

        override fun bind(data: PromotionalBannerDataModel, position: Int) {
            bindData(data)
        }
    }
}
