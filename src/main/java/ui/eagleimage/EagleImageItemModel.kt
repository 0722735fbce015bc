/*
 * Image list item that holds either a URL or a drawable resource, plus selection state that can
 * change. Equality and hashing cover every field, including selectionIndex and selected. As a
 * result, changing the selection makes the item unequal to a copy taken earlier, and changes its
 * hash while the item sits in a hashed collection.
 */
package ui.eagleimage

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

class EagleImageItemModel(
    val imageUrl: String?,
    val imageDrawable: Int?
) : RecyclerViewItem {

    override val viewType = R.layout.layout_eagle_image_item
    var selectionIndex: Int? = null
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EagleImageItemModel) return false

        if (imageUrl != other.imageUrl) return false
        if (imageDrawable != other.imageDrawable) return false
        if (selectionIndex != other.selectionIndex) return false
        if (selected != other.selected) return false
        if (viewType != other.viewType) return false
        return true
    }

    /**
     * A null imageUrl hashes to 0 through Kotlin's nullable hashCode. Each later field is folded
     * in as 31 * result plus its hash, so selected adds 1 or 0 at its step.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + (imageDrawable?.hashCode() ?: 0)
        result = 31 * result + (selectionIndex?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + viewType
        return result
    }

    override fun toString(): String {
        return "EagleImageItemModel(imageUrl=$imageUrl, imageDrawable=$imageDrawable, selectionIndex=$selectionIndex, selectionStatus=$selected, viewType=$viewType)"
    }
}
