package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for product add-on calls.
 */
class ProductAddOnUseCase(private val productDetailsRepository: ProductDetailsRepository)
