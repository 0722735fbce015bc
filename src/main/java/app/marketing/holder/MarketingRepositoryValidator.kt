/*
 * Declares a class that accepts a MarketingRepository without storing it.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository

class MarketingRepositoryValidator(priteTixRepository: MarketingRepository)
