package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for listing add-ons.
 */
class ProductAddOnListUseCase(private val productDetailsRepository: ProductDetailsRepository)
