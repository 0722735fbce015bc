/*
 * Requests per-state order counts from the order service, always ordered newest first by creation
 * time. The buyer filter is always left null. When the filter has no duration, both date bounds
 * are sent as null. The search term and table uuid are passed through unchanged, nulls included.
 */
package app.order.edit

import com.bravarix.app.domain.order.core.entity.OrderStatsEntity
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

class OrderDataGatewayF(val orderDataRepository: OrderDurationFilterProvider) {

    /**
     * Order counts per state for the filter's duration, search term and table.
     */
    fun getOrderStats(filter: OrderListRequestFilterEntity): Single<OrderStatsEntity> =
        orderDataRepository.orderService.getOrderStats(
            ordering = "-created_at",
            dateFromFilter = filter.durationFilter?.startDate,
            dateToFilter = filter.durationFilter?.endDate,
            buyerUuid = null,
            search = filter.searchTerm,
            tableUuid = filter.tableUuid
        )

}
