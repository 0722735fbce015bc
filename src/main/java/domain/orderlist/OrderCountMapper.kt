/*
 * Counts the items in a response's results, which must be a non-null list.
 */
package domain.orderlist

import com.bravarix.app.domain.base.ResponseWithResultsEntity

object OrderCountMapper {
    val instance: (ResponseWithResultsEntity<*>) -> Int = { (it.results as List<*>).size }
}
