/*
 * Keeps a MarketingRepository in a public JvmField; it has no methods.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository

class MarketingRepositoryWrapper constructor(priteTixRepository: MarketingRepository) {
    @JvmField val repository: MarketingRepository = priteTixRepository
}
