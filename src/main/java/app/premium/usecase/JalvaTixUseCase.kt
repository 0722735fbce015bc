package app.premium.usecase

import app.premium.repository.CategoryRepository

/**
 * Holds a CategoryRepository used for premium expiry data.
 */
class JalvaTixUseCase(
    private val jalvaTixRepository: CategoryRepository
)
