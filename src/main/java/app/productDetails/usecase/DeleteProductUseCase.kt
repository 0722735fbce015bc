/*
 * Keeps a ServiceWrapperB as its public repository; declares no methods.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapperB

class DeleteProductUseCase(val repository: ServiceWrapperB)
