package app.plugins.details2

import app.listing.ItemAdapter
import com.bravarix.app.base.RecyclerViewItem

/** Appends [list] (plugin detail rows) to the adapter's rows and redraws the list. */
fun <T> ItemAdapter.addItemsToList(list: MutableList<T>) {
    @Suppress("UNCHECKED_CAST")
    items.addAll(list as List<RecyclerViewItem>)
    notifyDataSetChanged()
}
