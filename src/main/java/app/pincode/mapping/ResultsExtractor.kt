/*
 * Returns a results response's results as a list for use as a plain function.
 */
package app.pincode.mapping

import com.bravarix.app.domain.base.ResponseWithResultsEntity

internal object ResultsExtractor : (ResponseWithResultsEntity<*>) -> List<*> {
    override fun invoke(p1: ResponseWithResultsEntity<*>): List<*> {
        // The cast throws unless results is a non-null list.
        return p1.results as List<*>
    }
}
