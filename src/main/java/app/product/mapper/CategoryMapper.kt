package app.product.mapper

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.product.productDetails.model.CategoryModel

/**
 * The category the create call answers with; a category added from the product form starts
 * selected.
 */
class CategoryMapper {
    fun map(entity: CategoryMegaEntity): CategoryModel =
        CategoryListMapper.toCategoryModel(entity.data).apply { isSelected = true }
}

/** The view model factory's name for the category mapper. */
typealias ProductVariantMapper = CategoryMapper
