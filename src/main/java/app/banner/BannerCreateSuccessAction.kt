/*
 * Completion callback for banner creation: it sets the banner view model's update status to
 * Success(true) and then to Loading(false).
 */
package app.banner

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class BannerCreateSuccessAction(private val viewModel: BannerViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.updateStatus.value = UiState.Success(true)
        viewModel.updateStatus.value = UiState.Loading(false)
    }

}
