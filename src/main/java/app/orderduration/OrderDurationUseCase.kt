package app.orderduration

import durationfilter2.OrderDurationConverter
import javax.inject.Inject

/**
 * Receives an OrderDurationConverter under the repository name; no members are declared.
 */
class OrderDurationUseCase @Inject constructor(private val orderDurationRepository: OrderDurationConverter) {

}
