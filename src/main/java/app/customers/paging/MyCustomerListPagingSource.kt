/*
 * Loads customer list pages for the Paging library, filtered by the type, search text and optional
 * date range in the request entity. The first load has no key and starts at page 1. Later loads
 * use the keys that each returned page carries. I/O and HTTP failures come back as
 * LoadResult.Error rather than being thrown.
 */
package app.customers.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.customer.api.CustomerApi
import com.bravarix.app.domain.myCustomers.requestEntity.CustomerListRequestEntity
import com.bravarix.app.domain.myCustomers.entity.CustomerListItemEntity
import retrofit2.HttpException
import java.io.IOException

class MyCustomerListPagingSource(
    private val backend: CustomerApi,
    private val orderListRequestFilterEntity: CustomerListRequestEntity
) : PagingSource<Int, CustomerListItemEntity>() {

    /**
     * Pages are numbered from 1, and page 1 is the only page with no previous key.
     */
    private val initialPage = 1

    /**
     * Returns the page that holds the anchor: a neighbour's prevKey plus 1, or its nextKey minus
     * 1. For example, a closest page with prevKey 2 and nextKey 4 yields 3, and the first page
     * (prevKey null, nextKey 2) yields 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CustomerListItemEntity>): Int? {
        val anchorPosition = state.anchorPosition
        if (anchorPosition != null) {
            val anchorPositionInt = anchorPosition.toInt()
            Log.i("okhttp.OkHttpClient", "--> GET Anchor Position =" + anchorPositionInt)
            val closestPageToPosition = state.closestPageToPosition(anchorPositionInt)
            Log.i(
                "okhttp.OkHttpClient",
                "--> GET Closest page to Position = Previous = " + closestPageToPosition?.prevKey + " Next = " + closestPageToPosition?.nextKey
            )
            return when {
                closestPageToPosition?.prevKey != null -> closestPageToPosition.prevKey?.plus(1)
                closestPageToPosition?.nextKey != null -> closestPageToPosition.nextKey?.minus(1)
                else -> null
            }
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomerListItemEntity> {
        val pageIndex = params.key ?: initialPage
        return try {
            val responseEntity = backend.getCustomers(
                type = orderListRequestFilterEntity.type,
                searchValue = orderListRequestFilterEntity.search,
                startDate = orderListRequestFilterEntity.durationFilter?.startDate(),
                endDate = orderListRequestFilterEntity.durationFilter?.endDate(),
                page = pageIndex
            )
            // A null response becomes an error, not an empty page.
            responseEntity?.let {
                // An empty or null customerList gives a null nextKey, so paging stops at the first
                // empty page. For example, a filled page 3 gets prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = it.customerList ?: emptyList(),
                    prevKey = if (pageIndex == initialPage) null else pageIndex - 1,
                    nextKey = if (!it.customerList.isNullOrEmpty()) pageIndex + 1 else null
                )
            } ?: LoadResult.Error(Throwable("Empty response"))
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
