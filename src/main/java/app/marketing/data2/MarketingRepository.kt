/*
 * Holds the marketing API and the list mapper, imported under the name MarketingDao, as public
 * properties.
 */
package app.marketing.data2

import app.marketing.api.MarketingApi
import app.marketing.data.ListMapper as MarketingDao
import com.bravarix.app.room.BravarixDB

class MarketingRepository(
    val priteTixService: MarketingApi,
    val priteTixDao: MarketingDao,
    database: BravarixDB,
)
