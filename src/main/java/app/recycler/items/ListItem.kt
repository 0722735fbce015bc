/*
 * Builds list items: an empty one with span 0, or a span-1 one holding a layout or a wrapped item.
 */
package app.recycler.items

import com.bravarix.app.base.RecyclerViewItem

class ListItem : RecyclerViewItemBase {
    constructor() : super(null, 0, null)
    constructor(layoutResId: Int?) : super(layoutResId, 1, null)
    constructor(item: RecyclerViewItem) : super(null, 1, item)
}
