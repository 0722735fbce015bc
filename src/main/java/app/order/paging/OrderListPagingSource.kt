/*
 * Supplies seller orders to Android Paging one numbered page at a time, newest first, sending the
 * whole filter to the filtered-orders endpoint: status, search, clubbing, date range, order type,
 * table, order creation and store lead. load turns a page number into a request and a page that
 * points at the numbers one below and one above. getRefreshKey picks the number to restart from
 * after invalidation.
 */
package app.order.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.order.OrderApiService
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import order2.OrderStatus
import retrofit2.HttpException
import java.io.IOException
import api.ApiEndpoints

/**
 * A custom paging source for the [OrderApiService.getFilteredOrders] API.
 */
class OrderListPagingSource(
    private val backend: OrderApiService,
    private val filter: OrderListRequestFilterEntity,
) : PagingSource<Int, Order>() {
    val initialPage = 1

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            Log.i(TAG, "--> GET Anchor Position =$anchorPosition")
            val anchorPage = state.closestPageToPosition(anchorPosition)
            Log.i(TAG, "--> GET Closest page to Position = Previous = ${anchorPage?.prevKey} Next = ${anchorPage?.nextKey}")

            // Uses prevKey + 1, else nextKey − 1: an anchor page with prevKey 4 restarts at 5, and
            // page 1 with nextKey 2 restarts at 1; the result is null when the closest page has
            // neither key, and load then begins at initialPage.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val position = params.key ?: initialPage

        return try {
            // For a CANCELLED status a second status parameter is sent with the value 7, otherwise
            // it is null. A null response becomes an Error, and an empty item list ends paging by
            // leaving out nextKey.
            val response = backend.getFilteredOrders(
                url = ApiEndpoints.baseUrl("https://api.store.example") + "/api/order/seller/v3/order/",
                status = filter.status?.code,
                status1 = if(filter.status == OrderStatus.CANCELLED) 7 else null,
                ordering = "-created_at",
                page = position,
                search = filter.searchTerm,
                showOrderSources = null,
                areOrdersClubbed = filter.clubbedState,
                status1IsNull = null,
                startTime = filter.durationFilter?.startDate,
                endTime = filter.durationFilter?.endDate,
                orderType = filter.type,
                tableUuid = filter.tableUuid,
                ordersLeadsSource = filter.orderCreation,
                orderPaymentType = filter.storeLead
            )?.let { result ->
                LoadResult.Page(
                    data = result.orderListItems.orEmpty(),
                    prevKey = if (position == initialPage) null else position - 1,
                    nextKey = if (result.orderListItems.isNullOrEmpty()) null else position + 1
                )
            } ?: LoadResult.Error(Throwable("Empty response"))
            response
        } catch (exception: IOException) {
            // Only these two exception types are caught; any other exception propagates out of
            // load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        private const val TAG = "okhttp.OkHttpClient"
    }
}
