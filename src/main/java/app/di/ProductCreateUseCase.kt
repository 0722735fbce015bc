package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for creating products.
 */
class ProductCreateUseCase(private val productDetailsRepository: ProductDetailsRepository)
