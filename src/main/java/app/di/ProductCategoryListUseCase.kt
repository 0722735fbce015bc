package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for listing categories.
 */
class ProductCategoryListUseCase(private val productDetailsRepository: ProductDetailsRepository)
