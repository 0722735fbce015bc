/*
 * Fetches the next page of payouts from the cursor left by the previous load and hands it to the
 * view model. Each success advances both cursors to the response's next value, so repeated calls
 * walk forward one page at a time.
 */
package app.jalrilix.viewmodel

import app.base.result.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import jalrilix.JalriLixViewModel

class PayoutListLoadMoreCoroutine(
    private val viewModel: JalriLixViewModel
) {

    suspend operator fun invoke() {
        // Nothing is requested until a load has left a non-empty cursor, and nothing is requested
        // after a response whose next was null or empty.
        if (viewModel.payoutNextCursor.isNullOrEmpty()) return
        val response =
            withContext(Dispatchers.IO) { viewModel.getPayoutListLoadMoreUseCase(viewModel.payoutNextCursor.orEmpty())}
        when (response) {
            is Result2.Success -> {
                val payoutItemOrderEntity = response.data
                viewModel.nextCursor = payoutItemOrderEntity.next
                viewModel.payoutNextCursor = payoutItemOrderEntity.next
                viewModel.onPayoutsLoaded(payoutItemOrderEntity.results)
            }

            is Result2.Failure -> {
                // A failure leaves payoutNextCursor as it was, so the next call asks for the same
                // page again.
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
