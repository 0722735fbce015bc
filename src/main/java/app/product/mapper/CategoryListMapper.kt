package app.product.mapper

import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.CategoryEntity
import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.product.productDetails.model.CategoryModel

/**
 * The store's categories as rows of the product form's category sheet, none selected yet.
 */
class CategoryListMapper {
    fun map(entity: CategoryMegaEntity): List<CategoryModel> =
        entity.results.orEmpty().map { toCategoryModel(it) }

    companion object {
        fun toCategoryModel(category: CategoryEntity): CategoryModel = CategoryModel(
            uuid = category.uuid,
            id = category.id,
            name = category.name,
            position = category.position,
            image = category.image,
            webUrl = category.webUrl,
            productCount = category.productCount,
            isActive = category.isActive,
            inStock = category.inStock,
            showTo = category.showTo,
            isSelected = false,
            viewType = R.layout.layout_category_item
        )
    }
}

/** The view model factory's name for the category list mapper. */
typealias ProductAddOnMapper = CategoryListMapper
