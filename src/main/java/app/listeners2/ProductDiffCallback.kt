package app.listeners2

import com.bravarix.app.models.ProductModel

/**
 * Diff callback for product lists. Items are the same product when their uuid matches. Their
 * contents count as equal when component2 and component3 both match.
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
        // Any other field change, such as price or stock, is not compared here, so it does not
        // count as a content change.
        if (oldPlaceId == newPlaceId && oldImage == newImage) {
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
