/*
 * Shows the home page's shortcut grid with two kinds of cell: a shortcut tile that can be opened
 * or removed, and an add tile. Each item's viewType is a layout resource id. onCreateViewHolder
 * inflates that layout and picks the matching holder, and any other value throws. Every holder
 * gets the adapter's ActionPerformer at creation, and bind attaches click listeners that send
 * HomeAction values through it. Callers fill the public items list and notify the adapter
 * themselves.
 */
package app.popup

import app.account.actions.setActionPerformer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.common.OrderImageLoader
import app.databinding.ItemAddShortcutBinding
import app.databinding.ItemShortcutsBinding
import app.databinding.ivImages
import app.databinding.menuIV
import app.home.action.HomeAction
import homeactions.OpenShortcutsAction
import com.bravarix.app.R
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import app.common.isValidUrl
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener

class HomePageShortcutsAdapter(private val actionsPerformer: ActionPerformer<HomeAction>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * List order is display order, and each entry's own viewType decides which cell it becomes.
     */
    val items = ArrayList<HomePageShortCutsDataModel>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<HomePageShortCutsDataModel, HomeAction>).bind(
            items[position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Because an unknown type throws, every item's viewType must be R.layout.item_shortcuts or
        // R.layout.item_add_shortcut before the list is shown.
        val viewHolder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.item_shortcuts -> ShortcutsHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_shortcuts, parent, false
                )
            )
            R.layout.item_add_shortcut -> AddShortcutViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_add_shortcut, parent, false
                )
            )
            else -> throw IllegalArgumentException()
        }
        (viewHolder as ActionViewHolder<*, HomeAction>).setActionPerformer(actionsPerformer)
        return viewHolder
    }

    /**
     * The actionsPerformer used in bind is the one set through setActionPerformer in
     * onCreateViewHolder.
     */
    class ShortcutsHolder(private val binding: ItemShortcutsBinding) :
        ActionViewHolder<HomePageShortCutsDataModel, HomeAction>(binding.root) {
        /**
         * This is the row's context, used to start the SVG loader.
         */
        private val context = binding.root.context
        override fun bind(data: HomePageShortCutsDataModel, pos: Int) {
            binding.executePendingBindings()
            // A tap on the card opens the shortcut through a plain listener, while the menu icon
            // that removes it is debounced.
            binding.cardView.setOnClickListener { actionsPerformer.perform(HomeAction.OnShortcutClick(data)) }
            binding.menuIV.setDebouncedClickListener {
                actionsPerformer.perform(
                    HomeAction.OnRemoveShortcutClick(
                        data
                    )
                )
            }
            // The name is set on every bind. Clearing the image next means a recycled tile does
            // not keep the previous shortcut's picture while the new one loads.
            binding.titleText.text = data.name
            // ivImages is cleared first; if isValidUrl returns false, it stays empty in this bind.
            binding.ivImages.setImageDrawable(null)
            // There are three outcomes: the payments icon and non-SVG URLs go to
            // loadImageWithPlaceholder with the grid-divider placeholder, and every other URL
            // containing ".svg" goes to OrderImageLoader.
            if (data.thumbnail.isValidUrl()) {
                // This path is tested before the generic ".svg" check, so payments.svg goes to loadImageWithPlaceholder.
                // Swapping the two tests would send it to OrderImageLoader instead.
                if (data.thumbnail!!.contains("plugins/shortcuts/payments.svg")) {
                    binding.ivImages.loadImageWithPlaceholder(
                        data.thumbnail,
                        binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null)
                    )
                } else {
                    if (data.thumbnail!!.contains(".svg")) {
                        // The loader is created on first use and then shared through
                        // sharedInstance, here and in ShortcutsAdapter. initGlide still runs on
                        // every bind with this row's context.
                        if (OrderImageLoader.sharedInstance == null)
                        {
                            OrderImageLoader.sharedInstance = OrderImageLoader()
                        }
                        OrderImageLoader.sharedInstance!!.initGlide(context)
                            .loadImage(
                                binding.ivImages,
                                Uri.parse(data.thumbnail)
                            )
                    } else {
                        binding.ivImages.loadImageWithPlaceholder(
                            data.thumbnail,
                            binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null)
                        )
                    }
                }
            }
        }
    }

    class AddShortcutViewHolder(private val binding: ItemAddShortcutBinding) :
        ActionViewHolder<HomePageShortCutsDataModel, HomeAction>(binding.root) {
        /**
         * The add tile reads nothing from its item, so rebinding only flushes bindings and resets
         * the listener.
         */
        override fun bind(data: HomePageShortCutsDataModel, position: Int) {
            binding.executePendingBindings()
            // The add tile ignores the bound item and always sends OpenShortcutsAction.
            binding.cardView.setOnClickListener {
                actionsPerformer.perform(OpenShortcutsAction)
            }
        }
    }
}
