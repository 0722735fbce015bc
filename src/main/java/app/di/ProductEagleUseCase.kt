package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for the eagle calls.
 */
class ProductEagleUseCase(private val productDetailsRepository: ProductDetailsRepository)
