package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for product category calls.
 */
class ProductCategoryUseCase(private val productDetailsRepository: ProductDetailsRepository)
