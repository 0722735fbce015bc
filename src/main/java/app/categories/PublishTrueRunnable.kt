package app.categories

import android.util.Log
import app.account.actions.UiState
import m10.a_2

/**
 * Success callback for a save: posts Success(true) to saveLiveData.
 */
class PublishTrueRunnable(private val viewModel: CategoryV2ViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.saveLiveData.j(UiState.Success(true))
    }
}
