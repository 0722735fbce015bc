package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for deleting add-ons.
 */
class ProductAddOnDeleteUseCase(val productDetailsRepository: ProductDetailsRepository)
