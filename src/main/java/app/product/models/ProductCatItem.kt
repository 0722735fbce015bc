/*
 * List row wrapping a ProductData with its view type, two Boolean flags and position.
 */
package app.product.models

import com.bravarix.app.base.RecyclerViewItem

data class ProductCatItem(
    override val viewType: Int,
    val product: ProductData,
    val ilp: Boolean,
    val ifp: Boolean,
    val pos: Int,
) : RecyclerViewItem {
}
