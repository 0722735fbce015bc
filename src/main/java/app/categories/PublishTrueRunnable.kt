/*
 * An RxJava Action that, when run on completion, logs and posts Success(true) to saveLiveData.
 */
package app.categories

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
class PublishTrueRunnable(private val viewModel: CategoryV2ViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.saveLiveData.setValue(UiState.Success(true))
    }
}
