package app.categories

import android.util.Log
import app.account.actions.UiState
import m10.a_2

/**
 * Success callback for a delete: posts Success(true) to deleteLiveData.
 */
class PublishTrueRunnableAlt(private val viewModel: CategoryV2ViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.deleteLiveData.j(UiState.Success(true))
    }
}
