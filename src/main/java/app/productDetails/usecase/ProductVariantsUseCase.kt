/*
 * Keeps a private ServiceWrapper named repo; declares no methods.
 */
package app.productDetails.usecase

import app.service.holder.ServiceWrapper

class ProductVariantsUseCase(private val repo: ServiceWrapper)
