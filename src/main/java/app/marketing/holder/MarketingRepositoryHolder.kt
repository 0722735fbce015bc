package app.marketing.holder

import app.marketing.data2.MarketingRepository

/**
 * Exposes the given repository as a public field for callers that need it.
 */
class MarketingRepositoryHolder constructor(priteTixRepository: MarketingRepository) {
    @JvmField val repository: MarketingRepository = priteTixRepository
}
