package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.gallery.media.MediaFolder

/**
 * Item comparison of the picker's lists. [kind] 0 compares folders: the same folder name is the
 * same row, and its contents are the same while its item count is. Any other kind compares items
 * by equality.
 */
class ItemDiffCallback<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (kind == 0 && oldItem is MediaFolder && newItem is MediaFolder) oldItem.name == newItem.name
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        if (kind == 0 && oldItem is MediaFolder && newItem is MediaFolder) oldItem.items.size == newItem.items.size
        else oldItem == newItem
}
