/*
 * Injectable class that holds the aliased order repository privately and has no members.
 */
package app.store.factory

import domain.orderlist.OrderDurationFilterProvider as OrderDataRepository
import javax.inject.Inject

class OrderProvider @Inject constructor(
  private val orderDataRepository: OrderDataRepository
) {

}
