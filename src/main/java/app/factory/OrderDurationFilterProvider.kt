/*
 * Builds the duration filter options, one per enum value in declaration order, with exactly one
 * marked selected. The selected one is the passed filter, or LIFE_TIME when it is null, and the
 * list is returned as an already-completed Single.
 */
package app.factory

import app.wallet.WalletApi
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import app.report.daterange.OrderDurationFilter
import io.reactivex.Single
import durationfilter2.OrderDurationConverter

class OrderDurationFilterProvider(val creditsService: WalletApi) : OrderDurationConverter {



    override fun convert(filterData: OrderDurationFilter?): Single<List<OrderDurationFilterEntity>> {

        val orderDurationFilterEntity = OrderDurationFilter.values().map {
            val isFirst = if (filterData == null) it == OrderDurationFilter.LIFE_TIME else it == filterData
            OrderDurationFilterEntity(orderDurationFilter = it, isSelected = isFirst)
        }
        return Single.just(orderDurationFilterEntity)
    }
}
