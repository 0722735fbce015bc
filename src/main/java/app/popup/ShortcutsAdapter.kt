/*
 * Lists shortcuts for ShortcutsFragment, which also acts as the action performer. submitList swaps
 * in a new list and redraws everything. Each row shows the shortcut name and a thumbnail: URLs
 * containing ".svg" load through the shared OrderImageLoader and the rest through
 * loadImageWithPlaceholder. Tapping a row sends OnShortcutClick with its shortcut.
 */
package app.popup

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.common.OrderImageLoader
import app.data.remote.PreferenceStore
import app.databinding.ImageTextBinding2 as ItemShortcutBinding
import app.home.action.HomeAction
import com.bravarix.app.R
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.ui.ShortcutsFragment
import app.common.isValidUrl
import app.common.loadImageWithPlaceholder

class ShortcutsAdapter(
    actionsPerformer: ShortcutsFragment,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment is kept only as ActionPerformer<HomeAction>, so the holders see just that
     * interface.
     */
    private val actionsPerformer: ActionPerformer<HomeAction> = actionsPerformer
    private val items = kotlin.collections.ArrayList<HomePageShortCutsDataModel>()
    /**
     * The entries are copied into the private list, so later changes to the caller's list show
     * only after another submitList. notifyDataSetChanged then rebinds every row.
     */
    fun submitList(list: List<HomePageShortCutsDataModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShortcutsViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemShortcutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_shortcut, parent, false
        )
        return ShortcutsViewHolder(binding, actionsPerformer, userPreference)
    }

    class ShortcutsViewHolder(
        private val binding: ItemShortcutBinding,
        private val actionsPerformer: ActionPerformer<HomeAction>,
        private val userPreference: PreferenceStore
    ) :
        BindingViewHolder<HomePageShortCutsDataModel>(binding.root) {
        fun bindData(data: HomePageShortCutsDataModel) {
            val context = binding.root.context
            binding.text.text = data.name
            // Only a valid URL starts a load. The SVG test looks for ".svg" anywhere in the text,
            // so a URL with ".svg" followed by a query string also matches.
            if (data.thumbnail.isValidUrl()) {
                if(data.thumbnail!!.contains(".svg")){
                    // This is the same lazily created shared loader that HomePageShortcutsAdapter
                    // uses.
                    if (OrderImageLoader.sharedInstance == null) {
                        OrderImageLoader.sharedInstance = OrderImageLoader()
                    }
                    OrderImageLoader.sharedInstance!!.initGlide(context).loadImage(binding.ivImages, Uri.parse(data.thumbnail))
                }
                else{
                    // Non-SVG thumbnails are passed to loadImageWithPlaceholder together with the grid-divider drawable.
                    binding.ivImages.loadImageWithPlaceholder(
                        data.thumbnail,
                        binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null))
                }

            }
            binding.root.setOnClickListener {
                actionsPerformer.perform(HomeAction.OnShortcutClick(data))
            }
            // Bindings are flushed after the text, image and listener are set.
            binding.executePendingBindings()

        }

        override fun bind(data: HomePageShortCutsDataModel, position: Int) {
            bindData(data)
        }
    }
}
