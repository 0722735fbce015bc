package app.discount.adapters

import android.view.View
import app.databinding.ShapeImageBinding
import app.product.models.ProductCatItem
import app.product.models.ProductData
import app.product.models.productSelected
import app.state2.ProductEvent

/**
 * The tick box of a product row in the product picker: the product takes the box's new state, and
 * the row reports the product as added (ticked) or removed (unticked).
 */
class ProductCheckClickListener(
    private val item: ProductCatItem,
    private val binding: ShapeImageBinding,
    private val holder: OrderItemViewHolder,
    private val product: ProductData
) : View.OnClickListener {

    override fun onClick(view: View) {
        val checked = binding.check.isChecked
        product.productSelected = checked
        holder.performAction(
            if (checked) ProductEvent.ProductAdded(product.name, product.id, true)
            else ProductEvent.ProductRemoved(product.name, product.id, false)
        )
    }
}
