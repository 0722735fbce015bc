package app.premium.usecase

import app.category3.CategoryRepository

/**
 * Holds a CategoryRepository used for premium expiry data.
 */
class JalvaTixUseCase(
    private val jalvaTixRepository: CategoryRepository
)
