package app.jalrilix.viewmodel

import app.account.actions.UiState
import app.base.result.Result2
import app.util2.ApiCallUtils
import com.bravarix.app.domain.jalriLix.entities.PayoutOrderEntity
import app.payments.repository.PayoutOrdersUrlListContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import jalrilix.JalriLixViewModel

/**
 * Loads the next page of payouts from the stored cursor and publishes it as a success state; does
 * nothing when no cursor is stored.
 */
internal suspend fun getPayoutListUsingUUID(viewModel: JalriLixViewModel) {
    val cur = viewModel.getLastCursor()
    // A null or empty cursor means there is no further page, so no request is made.
    if (cur.isNullOrEmpty()) return
    val result: Result2<Any?, Any?, PayoutOrderEntity> = withContext(Dispatchers.Default) {
        // The cursor is read again inside the background context; the empty fallback only
        // satisfies the non-null parameter.
        val location = viewModel.getLastCursor() ?: ""
        @Suppress("UNCHECKED_CAST")
        ApiCallUtils.safeApiCall(PayoutOrdersUrlListContinuation(viewModel.getPayoutOrdersListWithUrlUseCase().getRepository(), location, null)) as Result2<Any?, Any?, PayoutOrderEntity>
    }
    when (result) {
        is Result2.Success -> {
            val entity = (result as Result2.Success<PayoutOrderEntity, *>).value
            // Stores the next cursor before mapping, so the following call continues from this
            // page.
            viewModel.setLastCursor(entity.getNext())
            val list = ArrayList<Any>()
            val payoutList = entity.getResults()
            list.addAll(viewModel.getPayoutOrdersListMapper().toPayoutOrderItems(payoutList))

            // The published list holds only this page's items, not the earlier pages.
            viewModel.getSelectedOrderTypeFlow().value = UiState.Success(list)
        }
        is Result2.Failure -> {
            // The error body is parsed but not reported
            val errorBody = (result as Result2.Failure<*, *>).getErrorBody()
            try {
                val obj = JSONObject(errorBody.toString())
                obj.has("data")
            } catch (e: Exception) {
                // ignore
            }
        }
        else -> {
            Result2.Failure<Any?, Any?>(false, null, null)
        }
    }
}
