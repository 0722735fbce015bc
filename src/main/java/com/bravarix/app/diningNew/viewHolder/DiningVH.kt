package com.bravarix.app.diningNew.viewHolder

import android.view.View
import app.account.actions.ActionViewHolder
import app.databinding.CardInfoBinding
import app.dining.DiningListRow
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.diningNew.model.DiningListItemModel

/**
 * One dining table (R.layout.item_new_dining): its number, its name and its active orders. A tap
 * reports the table as a DiningListRow.DiningItemRow.
 */
class DiningVH(val binding: CardInfoBinding) : ActionViewHolder<RecyclerViewItem, DiningListRow>(binding.root) {

    override fun bind(data: RecyclerViewItem, position: Int) {
        val item = data as DiningListItemModel
        // item_new_dining: titleView is the table id, valueView its name, captionView the count.
        binding.titleView.text = item.id.toString()
        binding.valueView.text = item.name
        binding.captionView.text = item.active_order_count.toString()
        binding.card.setOnClickListener { view -> onItemClick(this, item, position, view) }
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onItemClick(holder: DiningVH, model: DiningListItemModel, position: Int, view: View) {
            holder.performAction(DiningListRow.DiningItemRow(model))
        }
    }
}
