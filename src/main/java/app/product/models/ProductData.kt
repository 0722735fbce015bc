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

    // original_price and uuid are not part of the hash.
    override fun hashCode(): Int {
        // productselected and categorySelected are mutable and hashed, so toggling them while in a
        // hash set or map key changes the bucket.
        var result = name.hashCode()
        result = 31 * result + selling_price.hashCode()
        result = 31 * result + base_qty.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + productselected.hashCode()
        result = 31 * result + categorySelected.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
