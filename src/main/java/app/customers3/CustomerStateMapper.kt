/*
 * Stateless function object that unwraps a response by returning its data field, the customer
 * state list.
 */
package app.customers3

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity

object CustomerStateMapper : (ResponseEntity<CustomerStateListEntity>) -> CustomerStateListEntity {
    override fun invoke(response: ResponseEntity<CustomerStateListEntity>): CustomerStateListEntity {
        return response.data
    }
}
