/*
 * Wraps a private ServiceWrapper; the class body declares no methods.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class ProductImagesUseCase(
    private val repository: ServiceWrapper
)
