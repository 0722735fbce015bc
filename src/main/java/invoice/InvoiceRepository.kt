package invoice

import premium.api.PremiumApi

/**
 * Holds the PremiumApi it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 5.
 */
class InvoiceRepository(val premiumApi: PremiumApi)
