package app.premium.usecase

import app.premium.repository.CategoryRepository

/**
 * Holds a CategoryRepository used for the premium expiry status.
 */
class JalvaTixStatusUseCase(private val jalvaTixRepository: CategoryRepository)
