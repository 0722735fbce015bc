/*
 * Base type for recycler list entries. Each entry holds an optional layout id, a span count and an
 * optional wrapped item. Every instance exposes a shared factory that expands one view type into
 * repeated ViewTypeItem entries.
 */
package app.recycler.items

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

abstract class RecyclerViewItemBase(val layoutResId: Int?, val spanCount: Int, val item: RecyclerViewItem?) {
    val itemsFactory = RepeatedItemsFactory

    object RepeatedItemsFactory : Function2<Int?, Int, List<RecyclerViewItem>> {
        /**
         * A null viewType gives an empty list. Otherwise count copies are made: invoke(7, 3)
         * returns three ViewTypeItem(7), and a count of 0 or less returns an empty list because
         * 1..count is then empty.
         */
        override fun invoke(viewType: Int?, count: Int): List<RecyclerViewItem> {
            if (viewType == null) {
                return emptyList()
            }

            val items: MutableList<RecyclerViewItem> = ArrayList()

            (1..count).forEach { _ ->
                items.add(ViewTypeItem(viewType))
            }

            return items
        }
    }

    class NoInternetItem(layoutResId: Int = R.layout.popup_no_internet) : RecyclerViewItemBase(layoutResId, 1, null)

    class BlankItem() : RecyclerViewItemBase(null, 0, null)

    /**
     * A null count falls back to a span count of 1.
     */
    class RepeatedItem(viewType: Int?, count: Int?) : RecyclerViewItemBase(viewType, count ?: 1, null)
}
