package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for updating add-ons.
 */
class ProductAddOnUpdateUseCase(private val productDetailsRepository: ProductDetailsRepository)
