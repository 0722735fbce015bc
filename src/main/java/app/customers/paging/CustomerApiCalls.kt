package app.customers.paging

import app.customer.api.CustomerApi
import com.bravarix.app.domain.myCustomers.entity.CustomerListEntity

/**
 * [CustomerApi.getCustomers] under the names the customer paging source gives its filters; an
 * open date bound is sent empty.
 */
suspend fun CustomerApi.getCustomers(
    type: String?,
    searchValue: String?,
    startDate: String?,
    endDate: String?,
    page: Int?
): CustomerListEntity = getCustomers(
    type = type.orEmpty(),
    query = searchValue.orEmpty(),
    dateFrom = startDate.orEmpty(),
    dateTo = endDate.orEmpty(),
    pageNo = page
)
