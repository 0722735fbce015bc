package app.listeners2

import android.view.View
import variants.VariantSizeListViewHolder

/**
 * Click on a list card's control at [position]; [kind] picks what the click does on [holder]. A
 * kind with no branch here fails loudly instead of ignoring the click.
 */
class PositionClickHandler(val position: Int, val kind: Int, val holder: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Row of the catalogue's bottom category list: it becomes the selected row and the
            // listener is told.
            1 -> {
                val adapter = holder as com.bravarix.app.catalogue.BottomCatAdapter
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                adapter.listener?.onCategoryClick(position)
            }
            // Arrow of the size list card: expand or collapse its rows.
            3 -> {
                val sizeHolder = holder as VariantSizeListViewHolder
                sizeHolder.toggleExpanded(position, sizeHolder.binding.expandCollapseIconIV)
            }
            else -> throw IllegalStateException("No click branch $kind for ${holder.javaClass.name}")
        }
    }
}
