/*
 * Loads the orders paid out under one payout, keyed by the bundle's orderId, and publishes them as
 * one list whose first row is a header built from that bundle. The use case runs on the IO
 * dispatcher. The cursor and the view model's state are written after the call returns, on the
 * caller's context.
 */
package app.jalrilix.viewmodel

import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.R
import com.bravarix.app.jalriLix.model.PayoutHeaderModel
import com.bravarix.app.jalriLix.model.PayoutItemModelBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import jalrilix.JalriLixViewModel

class PayoutListByUuidCoroutine(
    private val viewModel: JalriLixViewModel,
    private val item: PayoutItemModelBundle
) {

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            viewModel.getPayoutListByUuidUseCase(item.orderId)
        }
        when (response) {
            is Result2.Success -> {
                val payoutOrderEntity = response.data
                // Kept in lastCursor, apart from the cursors the payout list itself pages with, so
                // opening one payout doesn't move the main list's paging.
                viewModel.lastCursor = payoutOrderEntity.next
                val combinedList = mutableListOf<Any>()
                // The header keeps the bundle's own figures above the mapped orders. Its icon
                // follows txnStatus: for example, 4 picks the success icon, and 2, which no branch
                // matches, falls to the error icon.
                combinedList.add(PayoutHeaderModel(item.orderId, item.createdAt, item.utr, item.orderCount, item.orderAmount,
                    item.gatewayCharges, item.txnStatus, item.totalPayout, when(item.txnStatus) {
                        0 -> R.drawable.ic_transaction_progress
                        1, 4 -> R.drawable.ic_transaction_success
                        5, 6 -> R.drawable.ic_transaction_refund
                        else -> R.drawable.ic_transaction_error
                    }, item.description, R.layout.payout_header_item))
                combinedList.addAll(viewModel.payoutOrdersListMapper.toPayoutOrderItems(payoutOrderEntity.results))
                // A success publishes the rows; a failure publishes an Error; shown rows stay in
                // place.
                viewModel._selectedProvider.value = UiState.Success(combinedList)
            }

            is Result2.Failure -> {
                // The Throwable's message is the raw error body text, not a parsed field.
                viewModel._selectedProvider.value = UiState.Error<Any>(Throwable(response.errorBody.toString()))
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
