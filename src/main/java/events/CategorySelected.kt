package events

import com.bravarix.app.product.productDetails.model.CategoryModel

/** A category was created (and chosen) from the product form's category sheet. */
class CategorySelected(val category: CategoryModel)
