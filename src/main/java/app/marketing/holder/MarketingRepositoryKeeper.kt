/*
 * Holds a MarketingRepository in a field exposed to Java directly; it has no other behaviour.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository

class MarketingRepositoryKeeper constructor(priteTixRepository: MarketingRepository) {
    @JvmField val repository: MarketingRepository = priteTixRepository
}
