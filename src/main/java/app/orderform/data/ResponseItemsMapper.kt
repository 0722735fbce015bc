/*
 * Casts a response envelope's data payload to an untyped list, throwing otherwise.
 */
package app.orderform.data

import com.bravarix.app.domain.base.ResponseEntity

object ResponseItemsMapper : (ResponseEntity<*>) -> List<*> {
    override fun invoke(response: ResponseEntity<*>): List<*> {
        return response.data as List<*>
    }
}
