/*
 * Shows theme gallery banners in a RecyclerView. Each row is inflated from the banner layout into
 * a data binding and filled from one ThemeGalleryDataModel. A click on a row is sent to the
 * gallery activity, which every holder receives as an ActionPerformer, as a
 * NetworkImageClickAction carrying that row's data.
 */
package app.theme.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import com.bravarix.app.R
import com.bravarix.app.themes.themesGallery.model.ThemeGalleryDataModel
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity
import app.databinding.ImageTextBinding4
import app.common.gone
import app.common.loadImage
import app.common.visible

class ThemeGalleryAdapter(actionsPerformer: ThemesGalleryActivity) : RecyclerView.Adapter<ThemeGalleryAdapter.ThemeGalleryViewHolder>() {

    private val actionsPerformer: ActionPerformer<Action> = actionsPerformer

    /**
     * Rows are read straight from this list, and nothing here notifies the adapter, so after
     * changing the list the owner must call a notify method.
     */
    val themeList: ArrayList<ThemeGalleryDataModel> = arrayListOf()

    override fun getItemCount(): Int = themeList.size

    override fun onBindViewHolder(holder: ThemeGalleryViewHolder, position: Int) {
        holder.bindData(themeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeGalleryViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ImageTextBinding4>(
            LayoutInflater.from(parent.context),
            R.layout.item_theme_gallery_banner,
            parent,
            false
        )
        return ThemeGalleryViewHolder(binding, actionsPerformer)
    }


    class ThemeGalleryViewHolder (
        binding: ImageTextBinding4,
        private val actionsPerformer: ActionPerformer<Action>
    ) : BindingViewHolder<Any?>(binding.root) {

        private val binding: ImageTextBinding4 = binding as ImageTextBinding4

        /** The gallery screen's performer, for the click listeners that dispatch this row's clicks. */
        val actionPerformer: ActionPerformer<Action>
            get() = actionsPerformer

        /**
         * This is the generic entry point from BindingViewHolder; the item must be a
         * ThemeGalleryDataModel or the cast throws.
         */
        override fun bind(item: Any?, pos: Int) {
            bindData(item as ThemeGalleryDataModel)
        }

        fun bindData(data: ThemeGalleryDataModel) = with(binding) {
            this.bannerIV.loadImage(data.baseImage, itemView.resources.getDrawable(R.drawable.drawable_grid_divider, null))

            // A null, empty or whitespace-only title, such as "  ", takes the gone() branch, and
            // the body below follows the same rule.
            val invisibleStatus = data.title.isNullOrBlank()
            if (!invisibleStatus) {
                headingTV.visible()
                headingTV.text = data.title
            } else headingTV.gone()

            val invisibleStatus2 = data.body.isNullOrBlank()
            if (!invisibleStatus2) {
                bodyTV.visible()
                bodyTV.text = data.body
            } else bodyTV.gone()
            // Applies the binding changes now rather than on the next frame, so a recycled row is
            // laid out with this item's content.
            executePendingBindings()
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener{ actionsPerformer.onAction(NetworkImageClickAction(data))}
        }

        companion object {
            const val defaultValue = 0
        }
    }
}
