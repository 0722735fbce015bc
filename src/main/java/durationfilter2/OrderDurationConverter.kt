package durationfilter2

import app.report.daterange.OrderDurationFilter
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import io.reactivex.Single

/**
 * Lists every duration filter choice, the given one (LIFE_TIME when null) marked selected.
 */
interface OrderDurationConverter {

    fun convert(durationFilter: OrderDurationFilter?): Single<List<OrderDurationFilterEntity>>

}
