package app.selectstore

import androidx.recyclerview.widget.ConcatAdapter
import com.bravarix.app.selectStore.StoreItemModel
import selectstore.ProductSelectListener

/** Shows [stores] in the store rows of this list (its ProductSelectListener part). */
fun ConcatAdapter.submit(stores: List<StoreItemModel>) {
    adapters.filterIsInstance<ProductSelectListener>().forEach { it.submit(stores) }
}
