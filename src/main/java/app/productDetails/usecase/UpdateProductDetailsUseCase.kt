/*
 * Exposes a ServiceWrapper as a public repository; declares no methods.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class UpdateProductDetailsUseCase(
    val repository: ServiceWrapper
)
