/*
 * A list item with no layout, zero span count and no wrapped item.
 */
package app.recycler.items

class EmptyListItem : RecyclerViewItemBase(null, 0, null)
