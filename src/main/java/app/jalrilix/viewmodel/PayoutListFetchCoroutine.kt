/*
 * Loads the next page of payout orders from the view model's stored cursor and publishes it. The
 * use case runs on Dispatchers.Default. On success the cursor moves to the page's next value, the
 * results are mapped to display items, and selectedOrderTypeFlow receives them as UiState.Success.
 */
package app.jalrilix.viewmodel

import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.jalriLix.entities.PayoutOrderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import jalrilix.JalriLixViewModel

internal suspend fun getPayoutListUsingUUID(viewModel: JalriLixViewModel) {
    val cur = viewModel.lastCursor
    // A null or empty cursor stops the fetch, which is how paging ends once a page reports no
    // next.
    if (cur.isNullOrEmpty()) return
    val result: Result2<PayoutOrderEntity> = withContext(Dispatchers.Default) {
        val location = viewModel.lastCursor ?: ""
        @Suppress("UNCHECKED_CAST")
        viewModel.getPayoutOrdersListWithUrlUseCase(location)
    }
    when (result) {
        is Result2.Success -> {
            val entity = result.value
            viewModel.lastCursor = entity.next
            val list = ArrayList<Any>()
            val payoutList = entity.results
            list.addAll(viewModel.payoutOrdersListMapper.toPayoutOrderItems(payoutList))

            // The flow gets only this page's items, replacing its previous value.
            viewModel.selectedOrderTypeFlow.value = UiState.Success(list)
        }
        is Result2.Failure -> {
            // The error body is parsed but not reported
            val errorBody = result.errorBody
            // lastCursor stays unchanged here, so a later call requests the same page again.
            try {
                val obj = JSONObject(errorBody.toString())
                obj.has("data")
            } catch (e: Exception) {
                // ignore
            }
        }
        else -> {
            Result2.Failure(false, null, null)
        }
    }
}
