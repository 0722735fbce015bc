/*
 * An RxJava Action that, when run on completion, logs and posts Success(true) to deleteLiveData.
 */
package app.categories

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
class PublishTrueRunnableAlt(private val viewModel: CategoryV2ViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.deleteLiveData.setValue(UiState.Success(true))
    }
}
