/*
 * Hands back a response's results cast to a list, throwing on null or non-lists.
 */
package domain.mapping

import com.bravarix.app.domain.base.ResponseWithResultsEntity

object ResultsListMapper {
    val instance: (ResponseWithResultsEntity<*>) -> List<*> = {
        it.results as List<*>
    }
}
