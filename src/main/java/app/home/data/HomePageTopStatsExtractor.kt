/*
 * A function object that unwraps a home top stats response and returns only its data payload.
 */
package app.home.data

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity

internal object HomePageTopStatsExtractor :
    (ResponseEntity<ApiHomePageTopStatsEntity>) -> ApiHomePageTopStatsEntity {
    override fun invoke(response: ResponseEntity<ApiHomePageTopStatsEntity>) = response.data
}
