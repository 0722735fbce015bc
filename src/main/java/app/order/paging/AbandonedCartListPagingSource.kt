/*
 * Loads abandoned orders for Android Paging one numbered page at a time, newest first, using the
 * filter's search term and date range. load turns a page number into a backend request and a page
 * that points at the numbers one below and one above, and getRefreshKey maps the position being
 * viewed back to one of those numbers so that a refresh restarts near it.
 */
package app.order.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.order.OrderApiService
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import retrofit2.HttpException
import java.io.IOException

class AbandonedCartListPagingSource(
    private val backend: OrderApiService,
    private val filter: OrderListRequestFilterEntity,
) : PagingSource<Int, Order>() {
    private val initialPage = 1

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            Log.i(TAG, "--> GET Anchor Position =$anchorPosition")
            val anchorPage = state.closestPageToPosition(anchorPosition)
            Log.i(TAG, "--> GET Closest page to Position = Previous = ${anchorPage?.prevKey} Next = ${anchorPage?.nextKey}")

            // Recovers the anchor page's own key: a page loaded with key 3 has prevKey 2, giving
            // 3; page 1 has no prevKey but has nextKey 2, giving 1; with neither key the result is
            // null and load starts at initialPage.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val position = params.key ?: initialPage

        return try {
            // A null response becomes an Error, and an empty or null item list still yields a page
            // but with no nextKey, so paging stops there.
            val response = backend.getAbandonedOrders(
                ordering = "-created_at",
                page = position,
                search = filter.searchTerm,
                startTime = filter.durationFilter?.startDate,
                endTime = filter.durationFilter?.endDate
            )?.let { result ->
                LoadResult.Page(
                    data = result.orderListItems.orEmpty(),
                    prevKey = if (position == initialPage) null else position - 1,
                    nextKey = if (result.orderListItems.isNullOrEmpty()) null else position + 1
                )
            } ?: LoadResult.Error(Throwable("Empty response"))
            response
        } catch (exception: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception
            // leaves load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    companion object{
        private const val TAG = "okhttp.OkHttpClient"
    }
}
