/*
 * Holds a private ServiceWrapper and declares no methods of its own.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class GetProductDetailsUseCase(
    private val repository: ServiceWrapper
)
