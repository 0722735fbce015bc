package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for creating add-ons.
 */
class ProductAddOnCreateUseCase(private val productDetailsRepository: ProductDetailsRepository)
