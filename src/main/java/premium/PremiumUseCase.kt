package premium

import app.premium2.PremiumDataRepository

/**
 * Holds the PremiumDataRepository it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 12.
 */
class PremiumUseCase(val premiumDataRepository: PremiumDataRepository)
