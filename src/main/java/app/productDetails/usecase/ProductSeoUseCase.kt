/*
 * Holds a private ServiceWrapper; nothing else is declared in it.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class ProductSeoUseCase(private val repository: ServiceWrapper)
