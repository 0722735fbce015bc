package app.product.models

/** The product's selling price (selling_price), as the product rows show it. */
val ProductData.sellingPrice: String
    get() = selling_price

/** The product's original price (original_price), shown struck through. */
val ProductData.originalPrice: String
    get() = original_price

/** The product's base quantity (base_qty). */
val ProductData.baseQty: Double
    get() = base_qty

/** Whether the product is ticked in the product picker (productselected). */
var ProductData.productSelected: Boolean
    get() = productselected
    set(value) {
        productselected = value
    }

/** Whether the row is the last of its list (ilp). */
val ProductCatItem.isListProduct: Boolean
    get() = ilp
