package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for product list calls.
 */
class ProductDetailsListUseCase(private val productDetailsRepository: ProductDetailsRepository)
