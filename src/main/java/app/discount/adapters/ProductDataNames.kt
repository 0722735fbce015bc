package app.discount.adapters

import app.product.models.ProductData

/** The product's base quantity, under the name the freebie rows use. */
val ProductData.baseQty get() = base_qty
