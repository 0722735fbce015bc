package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for fetching product details.
 */
class ProductDetailsFetchUseCase(private val productDetailsRepository: ProductDetailsRepository)
