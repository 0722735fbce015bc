/*
 * Keeps a private ServiceWrapper reference and declares no methods.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class ProductPricingUseCase(private val repository: ServiceWrapper)
