package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for updating products.
 */
class ProductUpdateUseCase(private val productDetailsRepository: ProductDetailsRepository)
