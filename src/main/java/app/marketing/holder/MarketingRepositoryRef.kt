/*
 * Stores the given MarketingRepository as a public Java-visible field and adds nothing else.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository

class MarketingRepositoryRef constructor(priteTixRepository: MarketingRepository) {
    @JvmField val repository: MarketingRepository = priteTixRepository
}
