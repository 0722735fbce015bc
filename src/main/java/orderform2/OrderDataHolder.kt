/*
 * Declares a holder class built from an OrderDurationFilterProvider, with no members of its own.
 */
package orderform2

import domain.orderlist.OrderDurationFilterProvider

class OrderDataHolder(
    orderDataRepository: OrderDurationFilterProvider
)
