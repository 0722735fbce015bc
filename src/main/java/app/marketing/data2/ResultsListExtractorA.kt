/*
 * Function object that returns the results list of a ResponseWithResultsEntity, passing it through
 * unchanged.
 */
package app.marketing.data2

import com.bravarix.app.domain.base.ResponseWithResultsEntity

object ResultsListExtractorA : Function1<ResponseWithResultsEntity<out List<*>>, List<*>> {
    override fun invoke(response: ResponseWithResultsEntity<out List<*>>): List<*> {
        return response.results
    }
}
