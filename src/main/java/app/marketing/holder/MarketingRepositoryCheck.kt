/*
 * Declares a class whose constructor takes a MarketingRepository but keeps no property of it.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository

class MarketingRepositoryCheck(priteTixRepository: MarketingRepository)
