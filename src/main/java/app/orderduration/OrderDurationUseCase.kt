package app.orderduration

import app.report.daterange.OrderDurationFilter
import durationfilter2.OrderDurationConverter
import javax.inject.Inject

/**
 * Lists the duration filter choices with the given one selected.
 */
class OrderDurationUseCase @Inject constructor(private val orderDurationRepository: OrderDurationConverter) {
    operator fun invoke(durationFilter: OrderDurationFilter?) = orderDurationRepository.convert(durationFilter)
}
