/*
 * Lists products or categories for selection, with the kind fixed by layoutMode for the adapter's
 * life. updateData turns each ProductData into a ProductCatItem whose layout id also serves as the
 * row's view type, marks the chosen ones and redraws. onCreateViewHolder builds the holder that
 * matches that layout and gives it the activity as ActionPerformer. onBindViewHolder then hands
 * each holder its whole item.
 */
package app.discount.adapters

import com.bravarix.app.base.getViewType
import app.account.actions.setActionPerformer
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.discountCoupon.ui.SelectProductActivity
import app.state2.ProductEvent
import app.product.models.ProductCatItem
import app.product.models.ProductData
import app.databinding.ShapeImageBinding as ItemCatalogExpandContentBinding
import app.databinding.RootTitleBinding as ItemCatalogHeaderText1Binding
import app.data.remote.PreferenceStore
import app.listeners.BindingViewHolder as HeaderItemViewHolder
import app.discount.adapters.OrderItemViewHolder as CartItemViewHolder

class SelectProductAdapter(
    actionPerformer: SelectProductActivity,
    private val preferences: PreferenceStore,
    private val layoutMode: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val actionsPerformer: ActionPerformer<ProductEvent> = actionPerformer
    var datas = ArrayList<RecyclerViewItem>()


    /**
     * Shows [products] as rows: products (layout mode 0) as tickable product rows, anything else as
     * category rows. The rows whose id is in [selected] (pairs of id and name) show as chosen.
     */
    fun updateData(products: List<ProductData>, selected: ArrayList<Pair<String, String>>) {
        // Only ids are compared, and the names in selected are ignored. Every product's flag is
        // rewritten, so a product that is not listed is cleared.
        val selectedIds = selected.map { it.first }
        datas.clear()
        // Example: three products, with selected holding the second one's id, give rows 0 to 2
        // with only row 1 chosen. The first boolean is true only for row 2 and the second only for
        // row 0; a single product gets both.
        products.forEachIndexed { index, product ->
            val chosen = product.id in selectedIds
            // Layout mode 0 writes productselected and any other mode writes categorySelected,
            // matching the row layout chosen below.
            if (layoutMode == 0) product.productselected = chosen else product.categorySelected = chosen
            datas.add(
                ProductCatItem(
                    if (layoutMode == 0) R.layout.item_catalog_expand_content else R.layout.item_catalog_header_text1,
                    product,
                    index == products.lastIndex,
                    index == 0,
                    index
                )
            )
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = datas.size

    override fun getItemViewType(position: Int): Int {
        // getViewType reads the item's view type, which onCreateViewHolder matches against the two
        // layout ids.
        return datas[position].getViewType()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders are bound with the RecyclerViewItem itself, not the ProductData inside it.
        return (viewHolder as ActionViewHolder<Any, *>).bind(datas[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two layouts throws.
        return when (viewType) {
            R.layout.item_catalog_expand_content -> {
                // The product row also receives the preference store.
                CartItemViewHolder(
                    DataBindingUtil.inflate<ItemCatalogExpandContentBinding>( LayoutInflater.from(parent.context), R.layout.item_catalog_expand_content, parent, false),
                    preferences
                )
            }
            R.layout.item_catalog_header_text1 -> {
                HeaderItemViewHolder(
                    DataBindingUtil.inflate<ItemCatalogHeaderText1Binding>( LayoutInflater.from(parent.context), R.layout.item_catalog_header_text1, parent, false)
                )
            }
            else -> throw Exception()
        }.apply {
            // Both holder kinds get the activity as their ActionPerformer.
            setActionPerformer(actionsPerformer)
        }

    }
}
