/*
 * Loads wallet transactions page by page for Android Paging, starting at page 1 and sending the
 * filter's store id and date range with each page number. load turns each response into a page
 * with neighbouring keys, and getRefreshKey picks the page to reload around the user's position.
 */
package app.credits.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.wallet.WalletApi
import com.bravarix.app.credits.entity.CreditListRequestFilterEntity
import retrofit2.HttpException
import java.io.IOException

class CreditsListPagingSource(private val backend: WalletApi, private val orderListRequestFilterEntity: CreditListRequestFilterEntity) : PagingSource<Int, Any>() {

    private val initialPage = 1

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        Log.i("okhttp.OkHttpClient", "--> GET Anchor Position =$anchor")
        val page = state.closestPageToPosition(anchor)
        Log.i("okhttp.OkHttpClient", "--> GET Closest page to Position = Previous = ${page?.prevKey} Next = ${page?.nextKey}")
        // The page to reload comes from the page nearest the anchor: prevKey 2 gives 3, and on the
        // first page, where prevKey is null, nextKey 2 gives 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: initialPage
        return try {
            val response = backend.getWalletTransactions(orderListRequestFilterEntity.storeUUId ?: "",orderListRequestFilterEntity.orderDurationFilter?.startDate(),orderListRequestFilterEntity.orderDurationFilter?.endDate(), page)
            if (response == null) {
                LoadResult.Error(Throwable("Empty response"))
            } else {
                val transactions = response?.result
                LoadResult.Page(transactions ?: emptyList(),
                    if (page == initialPage) null else page - 1,
                    if (transactions.isNullOrEmpty()) null else page + 1
                )
            }
        } catch (exception: IOException) {
            // Only I/O and HTTP failures become error results; any other exception escapes load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
