/*
 * Unwraps a ResponseWithResultsEntity to its results list of premium history entries. The list may
 * be null and may contain null entries.
 */
package app.premium2

import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity

internal object ExtractResultsList :
    Function1<ResponseWithResultsEntity<List<BravarixPremiumHistoryEntity?>?>, List<BravarixPremiumHistoryEntity?>?> {
    public override operator fun invoke(
        p: ResponseWithResultsEntity<List<BravarixPremiumHistoryEntity?>?>
    ): List<BravarixPremiumHistoryEntity?>? {
        return p.results
    }
}
