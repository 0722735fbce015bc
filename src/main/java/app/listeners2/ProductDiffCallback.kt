package app.listeners2

import com.bravarix.app.models.ProductModel

/**
 * Diff callback for product lists. Items are the same product when their uuid matches. Their
 * contents count as equal when all their fields match at the same row position (a row's menu and
 * switch keep the position it was drawn at).
 */
class ProductDiffCallback(
    oldList: ArrayList<ProductModel>,
    newList: ArrayList<ProductModel>,
) : androidx.recyclerview.widget.DiffUtil.Callback() {

    val oldList: List<ProductModel> = oldList
    val newList: List<ProductModel> = newList

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val oldImage = oldItem.component2()
        val oldPlaceId = oldItem.component3()
        val newItem = newList[newItemPosition]
        val newImage = newItem.component2()
        val newPlaceId = newItem.component3()
        // The whole rows and their positions are compared, so any field change, such as price or
        // stock, or a row moved by a delete redraws the row.
        if (oldItem == newItem && oldItemPosition == newItemPosition) {
            return true
        }
        return false
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = oldList[oldItemPosition].uuid
        val newId = newList[newItemPosition].uuid
        return oldId == newId
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returns null, so no partial-change payload is supplied.
        return null
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size
}
