package app.repository.holders2

import app.payments.repository.JalriLixRepository

/**
 * Despite the property name, this holds an JalriLixRepository, not a product details type.
 */
class ProductDetailsRepositoryHolder(val productDetailsRepository: JalriLixRepository)
