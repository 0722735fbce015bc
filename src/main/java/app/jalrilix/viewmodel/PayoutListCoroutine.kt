/*
 * Fetches the first page of payouts for the view model's date range and hands the results to the
 * view model. The response's next value goes into both nextCursor and payoutNextCursor, and
 * PayoutListLoadMoreCoroutine reads payoutNextCursor to continue paging. A failure leaves both
 * cursors and the shown payouts unchanged.
 */
package app.jalrilix.viewmodel

import app.base.result.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import jalrilix.JalriLixViewModel

class PayoutListCoroutine(
    private val viewModel: JalriLixViewModel
) {

    suspend operator fun invoke() {
        val response =
            withContext(Dispatchers.IO) { viewModel.getPayoutListUseCase(viewModel.orderDurationFilter.startDate.orEmpty(), viewModel.orderDurationFilter.endDate.orEmpty()) }
        when (response) {
            is Result2.Success -> {
                val payoutItemOrderEntity = response.data
                viewModel.nextCursor = payoutItemOrderEntity.next
                viewModel.payoutNextCursor = payoutItemOrderEntity.next
                viewModel.onPayoutsLoaded(payoutItemOrderEntity.results)
            }

            is Result2.Failure -> {
                try {
                    val apiError = JSONObject(response.errorBody.toString())
                    if (apiError.has("data")) {
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
                Result2.Failure(false, null, null)
            }
        }
    }

}
