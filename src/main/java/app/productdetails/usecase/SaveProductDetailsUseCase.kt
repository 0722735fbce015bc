package app.productDetails.usecase

import app.service.holder.ServiceWrapper

/**
 * Holds the ServiceWrapper used to save product details.
 */
class SaveProductDetailsUseCase(
    private val productDetailsRepository: ServiceWrapper
)
