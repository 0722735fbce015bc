/*
 * Holds one OrderDurationFilterProvider, exposed read-only as creditsRepository; no behaviour.
 */
package app.credits.holders

import app.factory.OrderDurationFilterProvider

class CreditsRepositoryWrapper(val creditsRepository: OrderDurationFilterProvider)
