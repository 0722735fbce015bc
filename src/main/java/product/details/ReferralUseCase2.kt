package product.details

import app.theme.mapper.ThemeStateHolder

/**
 * Holds a ThemeStateHolder, given at construction and exposed as productDetailsRepository, with no
 * behaviour.
 */
class ReferralUseCase2 constructor(
    val productDetailsRepository: ThemeStateHolder
)
