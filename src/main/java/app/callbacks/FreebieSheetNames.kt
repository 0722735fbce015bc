package app.callbacks

import app.discount.adapters.FreebeeAdapter
import app.product.api.ProductApi

/** The picker's preselected row: the adapter's selected position. */
var FreebeeAdapter.selectedIndex: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }

/** The freebie products (the product list filtered by is_freebie). */
fun ProductApi.getProductById(isFreebie: Boolean) = getFreebieProducts(isFreebie)
