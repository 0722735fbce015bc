package app.coupon.ui

import app.product.models.ProductData

// The picked product's fields under the names the freebie form uses.

val ProductData.baseQty get() = base_qty

val ProductData.sellingPrice get() = selling_price
