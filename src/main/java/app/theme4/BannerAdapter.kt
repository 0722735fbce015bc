/*
 * Shows theme header banners in a RecyclerView and turns taps on a row into BannerAction values
 * sent through the ActionPerformer given at construction. The adapter owns the public banners
 * list, and callers must pair each change to it with a notify call; updateBanners,
 * addUpdatedTopItem and updateBannerAtByPosition do that for their own cases. Each row binds
 * either a numbered placeholder or a loaded image, then wires its open, remove and crop clicks.
 */
package app.theme4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.dpToPx
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.account.actions.dispatchAction
import app.themes.banner.BannerAction
import com.bravarix.app.R
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import app.databinding.ProfileCardBinding
import app.databinding.ivClose

class BannerAdapter(
    private val actionsPerformer: ActionPerformer<BannerAction>
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    /**
     * Public and mutable, so code that edits it directly must also notify the adapter, or
     * RecyclerView will work from stale positions.
     */
    val banners = ArrayList<ThemeHeaderBannerDataModel>()
    /**
     * Replaces the contents in place and then redraws every row; the list object stays the same,
     * so outside references to banners keep seeing the current items.
     */
    fun updateBanners(updatedList: List<ThemeHeaderBannerDataModel>) {
        banners.clear()
        notifyDataSetChanged()
        banners.addAll(updatedList)
        notifyDataSetChanged()
    }

    /** Redraws the banner at [position], after it was edited. */
    fun updateBannerAtByPosition(position: Int) {
        notifyItemChanged(position)
    }

    /** Puts [banner], just published, at the top of the list. */
    fun addUpdatedTopItem(banner: ThemeHeaderBannerDataModel) {
        banners.add(0, banner)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // The position passed here is used for the placeholder label and also for the position-0
        // check in bind.
        holder.bind(banners[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflates item_theme_active_banner through data binding; attachToRoot is false because
        // RecyclerView attaches the row view itself.
        val binding: ProfileCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_theme_active_banner, parent, false
            )
        return BannerViewHolder(binding, actionsPerformer)
    }


    /**
     * Binds one banner row; holders are reused, so bind sets every visibility, background and
     * listener on each call rather than relying on what an earlier row left behind.
     */
    class BannerViewHolder(
        private val binding: ProfileCardBinding,
        val actionsPerformer: ActionPerformer<BannerAction>
    ) :
        BindingViewHolder<ThemeHeaderBannerDataModel>(binding.root) {
        override fun bind(data: ThemeHeaderBannerDataModel, position: Int) {
            binding.executePendingBindings()
            val bannerImage = data.image

            val imageView = binding.avatarImage
            val rootLayout = binding.rootLayout
            val bannerNameTv = binding.nameText

            val root = binding.root
            // A null or empty image means the banner has no picture yet, so a placeholder
            // background and a 1-based label are shown instead; for example, position 0 becomes
            // "Banner 1".
            if (bannerImage.isNullOrEmpty()) {
                bannerNameTv.visible()
                imageView.setImageDrawable(null)
                binding.contentLayout.gone()
                bannerNameTv.text =
                    "Banner ${position + 1}"
                rootLayout.background =
                    ContextCompat.getDrawable(root.context, R.drawable.bg_order_f2f2f2_r4)
            } else {
                // With an image, the placeholder background is cleared and the label is hidden,
                // because a reused holder may still carry them from a placeholder row.
                rootLayout.background = null
                bannerNameTv.gone()
                binding.contentLayout.visible()
                imageView.loadImageWithPlaceholder(
                    data.image,
                    root.resources.getDrawable(R.drawable.drawable_grid_divider, null)
                )
            }
            val bannerBtn: ConstraintLayout = root.findViewById(R.id.bannerCL)

            // The listener captures this bind's data, so a later rebind replaces it with the new
            // banner's listener.
            bannerBtn.setDebouncedClickListener({ actionsPerformer.dispatchAction(BannerAction.OpenBanner(data)) })
            if (position == 0) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, dpToPx(12f, root.context).toInt(), 0)
            }

            // The close icon is always hidden on these rows; removal goes through the footer text
            // instead.
            val bannerDots: ImageView = binding.ivClose
            bannerDots.gone()
            val removeBanner: TextView = binding.footerText

            removeBanner.text = "Remove this banner"
            // Position is read at click time, so it stays correct after the list changes
            // without a rebind.
            removeBanner.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    actionsPerformer.dispatchAction(
                        BannerAction.DeleteBanner(
                            data,
                            currentPosition
                        )
                    )
                }
            }
            // The crop listener captures data in the same way as the open listener, unlike the
            // remove listener, which reads the position at click time.
            binding.subtitleText.setOnClickListener {
                actionsPerformer.dispatchAction(BannerAction.CropImage(data))
            }
        }

        companion object {
            const val DEFAULT_INDEX = 0
        }
    }
}
