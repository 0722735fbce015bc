/*
 * Compares two rates by sortBy in ascending order through compareValues. Both arguments are cast
 * to RatesModel, so any other type throws ClassCastException.
 */
package app.orderdetails

import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel

class RatesSortComparator<T> : Comparator<Any> {
    override fun compare(ratesEntity1: Any, ratesEntity2: Any): Int {
        // orders rates by their sort key
        val rate = ratesEntity1 as RatesModel
        val rate2 = ratesEntity2 as RatesModel
        return compareValues(rate.sortBy, rate2.sortBy)
    }
}
