/*
 * Stores a ServiceWrapper privately; no methods are declared here.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class ProductInventoryUseCase(private val repository: ServiceWrapper)
