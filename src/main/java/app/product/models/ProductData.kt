package app.product.models

import java.io.Serializable

data class ProductData(
    val name:String,
    val selling_price:String,
    val  original_price:String,
    val base_qty:Double,
    val unit:String,
    val image: String?,
    var productselected: Boolean = false,
    var categorySelected: Boolean = false,
    val id: String,
    val uuid: String
) : Serializable {
    // Compares the given object's id against this product's id.
    override fun equals(other: Any?): Boolean {
        // True when the other object is a product with the same id.
        return other is ProductData && id == other.id
    }

    // Only id is hashed, as equals compares only id.
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
