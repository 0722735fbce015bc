/*
 * Shows a mixed list of image items in a RecyclerView, where each RecyclerViewItem's viewType is
 * itself a layout id that picks the layout to inflate. submitList replaces the whole content.
 * Creating a holder wraps the inflated binding in a MultiTypeBindingViewHolder and gives it the
 * shared ActionPerformer, and binding passes the item at that position to the holder.
 * ItemSpacingDecoration adds horizontal gaps between items.
 */
package app.ui.imagepicker

import actions.ImageAction
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.ImageCardBinding2
import app.databinding.ThumbnailPairBinding
import app.listeners.MultiTypeBindingViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import recycling.ViewPoolHelper

class ImageListAdapter(
    private val actionPerformer: ActionPerformer<ImageAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewPoolHelper = ViewPoolHelper(RecyclerView.RecycledViewPool())
    private val items = arrayListOf<RecyclerViewItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<RecyclerViewItem>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not change what is shown until submitList runs again.
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val _holder = holder as ActionViewHolder<RecyclerViewItem, ImageAction>
        _holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two layout ids below are accepted; any other viewType throws
        // IllegalStateException, so every item must report one of them.
        val holder: ActionViewHolder<RecyclerViewItem, ImageAction> = when (viewType) {
            R.layout.layout_eagle_image_item -> {
                val binding: ThumbnailPairBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_eagle_image_item,
                    parent,
                    false
                )
                MultiTypeBindingViewHolder(binding) as ActionViewHolder<RecyclerViewItem, ImageAction>
            }
            R.layout.layout_selected_image_item -> {
                val binding: ImageCardBinding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_selected_image_item,
                    parent,
                    false
                )
                MultiTypeBindingViewHolder(binding) as ActionViewHolder<RecyclerViewItem, ImageAction>

            }
            else -> throw IllegalStateException()
        }
        holder.setActionPerformer(actionPerformer)

        return holder
    }

    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item except position 0 gets a left offset, so a spacing of 8 puts 8 px between
            // neighbours and none before the first item. A view with no adapter position, reported
            // as NO_POSITION, also gets the offset.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition != 0) {
                outRect.left = spacing
            }
        }
    }

}
