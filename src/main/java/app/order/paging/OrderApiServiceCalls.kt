package app.order.paging

import app.order.OrderApiService
import com.bravarix.app.domain.order.core.entity.OrderListEntity

/**
 * [OrderApiService.getFilteredOrders] under the names the order list's paging source gives its
 * filters: the two status values, the clubbed-state flag, the date bounds, the order type, the
 * table, the order source and the store lead. A null value is left out of the request.
 */
suspend fun OrderApiService.getFilteredOrders(
    url: String,
    status: Int?,
    status1: Int?,
    ordering: String?,
    page: Int?,
    search: String?,
    showOrderSources: Int?,
    areOrdersClubbed: Int?,
    status1IsNull: String?,
    startTime: String?,
    endTime: String?,
    orderType: Int?,
    tableUuid: String?,
    ordersLeadsSource: String?,
    orderPaymentType: String?
): OrderListEntity = getFilteredOrders(
    url = url,
    ignoredCancelledOrders = status,
    statusExclude = status1,
    ordering = ordering,
    page = page,
    search = search,
    paymentMode = showOrderSources,
    clubbedState = areOrdersClubbed,
    tStatus = status1IsNull,
    dateFromFilter = startTime,
    dateToFilter = endTime,
    type = orderType,
    tableNumber = tableUuid,
    orderCreation = ordersLeadsSource,
    storeLead = orderPaymentType
)

/**
 * [OrderApiService.getAbandonedOrders] with the date bounds named as the abandoned-cart paging
 * source names them.
 */
suspend fun OrderApiService.getAbandonedOrders(
    ordering: String?,
    page: Int?,
    search: String?,
    startTime: String?,
    endTime: String?
): OrderListEntity = getAbandonedOrders(
    ordering = ordering,
    page = page,
    search = search,
    dateFromFilter = startTime,
    dateToFilter = endTime
)
