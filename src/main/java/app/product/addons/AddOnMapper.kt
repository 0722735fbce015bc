/*
 * Converts add-on entities into AddOnModel items, singly or by list.
 */
package app.product.addons

import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.ProductAddOnItemEntity
import com.bravarix.app.product.productVariants.models.AddOnModel

object AddOnMapper {
    fun toAddOnModel(addOnEntity: ProductAddOnItemEntity): AddOnModel {
        // Copies uuid, name and price; the fourth argument is always false and the layout is
        // fixed.
        return AddOnModel(addOnEntity.uuid, addOnEntity.name, addOnEntity.price, false, R.layout.layout_add_on_item)
    }

    /** Maps every add-on of the list, in order. */
    fun performList(input: List<ProductAddOnItemEntity>): List<AddOnModel> = input.map { toAddOnModel(it) }
}
