/*
 * Returns the first entry of a response's results, and that entry may itself be null. An empty
 * results list makes get(0) throw IndexOutOfBoundsException.
 */
package app.premium2

import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity

internal object ExtractFirstPremiumData :
    Function1<ResponseWithResultsEntity<List<PremiumDataEntity?>>, PremiumDataEntity?> {
    public override operator fun invoke(
        p: ResponseWithResultsEntity<List<PremiumDataEntity?>>
    ): PremiumDataEntity? {
        return p.results.get(0)
    }
}
