package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for deleting products.
 */
class ProductDetailsDeleteUseCase(private val productDetailsRepository: ProductDetailsRepository)
