package app.premium.repository

import app.premium2.PremiumDataRepository

/**
 * Holds the PremiumDataRepository it is given; it has no methods of its own.
 * Built by app.di.CoreServiceProvider, case 24.
 */
class PremiumRepositoryWrapper(val premiumDataRepository: PremiumDataRepository)
