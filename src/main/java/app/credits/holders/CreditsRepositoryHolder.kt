package app.credits.holders

import app.factory.OrderDurationFilterProvider

/**
 * Holds an OrderDurationFilterProvider under the name creditsRepository, exposed as a read-only
 * property.
 */
class CreditsRepositoryHolder(val creditsRepository: OrderDurationFilterProvider)
