/*
 * Keeps a CategoryRepository named jalvaTixRepository; no methods are declared.
 */
package app.premium.usecase

import app.category3.CategoryRepository

class JalvaTixStatusUseCase(private val jalvaTixRepository: CategoryRepository)
