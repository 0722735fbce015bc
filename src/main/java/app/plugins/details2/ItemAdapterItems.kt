package app.plugins.details2

import app.listing.ItemAdapter
import com.bravarix.app.base.RecyclerViewItem

/** Replaces the adapter's rows with [list] (plugin detail rows) and redraws the list. */
fun <T> ItemAdapter.addItemsToList(list: MutableList<T>) {
    items.clear()
    @Suppress("UNCHECKED_CAST")
    items.addAll(list as List<RecyclerViewItem>)
    notifyDataSetChanged()
}
