/*
 * Shows the add-on list fragment's RecyclerViewItem rows, taking both the count and each view type
 * straight from addOns. Every row, whatever its view type, is inflated from the same linear item
 * layout into a MultiTypeViewHolder. Each new holder receives the fragment as its action
 * performer, so row events reach it. Callers fill addOns and notify the adapter themselves.
 */
package app.addonlist

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.LinearItemBinding
import app.listeners.MultiTypeViewHolder
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment

internal class AddOnListAdapter(fragment: AddOnListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val actionPerformer: ActionPerformer<AddOnAction> = fragment
    val addOns = ArrayList<RecyclerViewItem>()

    override fun getItemCount(): Int = addOns.size

    

    override fun getItemViewType(position: Int): Int = addOns[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MultiTypeViewHolder(
            LinearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // The cast to ActionPerformer<Any> is unchecked at runtime, so it only widens the type
            // to fit the holder's field.
            actionPerformer = this@AddOnListAdapter.actionPerformer as ActionPerformer<Any>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ActionViewHolder<RecyclerViewItem, *>
        holder.bind(addOns[position], position)
    }

    internal class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
        val spacing = 4;
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // The first row gets no top offset. Rows therefore end up 8 px apart (4 below plus 4
            // above), with 4 px under the last row and nothing above the first.
            if (position != 0) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
}
