/*
 * Completion callback with the same effect as the create action: the update status becomes
 * Success(true), then Loading(false).
 */
package app.banner

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class BannerUpdateSuccessAction(private val viewModel: BannerViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.updateStatus.value = UiState.Success(true)
        viewModel.updateStatus.value = UiState.Loading(false)
    }

}
