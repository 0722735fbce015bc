package durationfilter2

import app.report.daterange.OrderDurationFilter
import t10.f_2

/**
 * Maps one duration filter choice to its f_2 form.
 */
interface OrderDurationFilterConverter1 {

    fun convert(durationFilter: OrderDurationFilter): f_2

}
