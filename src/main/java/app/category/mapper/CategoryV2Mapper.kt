/*
 * Converts category response entities into UI category models field by field, adding an empty
 * catIdsArray and an unselected state to each; a null input list yields an empty list.
 */
package app.category.mapper

import com.bravarix.app.domain.categoryV2.entity.CategoryV2ResponseEntity
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model

object CategoryV2Mapper {
    fun mapToModels(categoryV2ResponseList: List<CategoryV2ResponseEntity>?): List<CategoryV2Model> {
        // Order and size are kept: three entities give three models in the same order, each with
        // isSelected false.
        return categoryV2ResponseList?.map { categoryV2Response ->
            CategoryV2Model(
                created_at = categoryV2Response.created_at,
                id = categoryV2Response.id,
                image = categoryV2Response.image,
                in_stock = categoryV2Response.in_stock,
                is_active = categoryV2Response.is_active,
                name = categoryV2Response.name,
                position = categoryV2Response.position,
                product_count = categoryV2Response.product_count,
                show_to = categoryV2Response.show_to,
                slug = categoryV2Response.slug,
                store = categoryV2Response.store,
                uuid = categoryV2Response.uuid,
                web_url = categoryV2Response.web_url,
                catIdsArray = emptyList(),
                isSelected = false
            )
        } ?: emptyList()
    }
}
