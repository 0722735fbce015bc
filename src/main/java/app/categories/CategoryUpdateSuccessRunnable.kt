/*
 * Completion callback for category updates that logs and posts a one-time true event to
 * updateLiveData, the same for toggles and reorders.
 */
package app.categories

import android.util.Log
import app.account.actions.SingleEvent
import app.account.actions.UiState
import io.reactivex.functions.Action

class CategoryUpdateSuccessRunnable(private val viewModel: CategoryV2ViewModel) : Action {
    override fun run() { 
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onUpdateSuccess: ")
        viewModel.updateLiveData.value = UiState.Success(SingleEvent(true))
    }
}
