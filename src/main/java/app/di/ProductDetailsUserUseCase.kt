package app.di

import app.data.remote.PreferenceStore
import app.productDetails.data.ProductDetailsRepository

/**
 * Needs stored user preferences as well as the product repository.
 */
class ProductDetailsUserUseCase(
    private val productDetailsRepository: ProductDetailsRepository,
    private val userPreference: PreferenceStore
)
