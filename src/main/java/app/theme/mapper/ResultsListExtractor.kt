/*
 * Returns the results of a ResponseWithResultsEntity. Null results pass through as null, and a
 * non-list value fails the cast.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseWithResultsEntity

object ResultsListExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseWithResultsEntity<*>).results as List<*>?
    }
}
