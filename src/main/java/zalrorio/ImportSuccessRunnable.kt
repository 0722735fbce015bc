/*
 * Publishes a successful import to ImportProductViewModel by setting Success first and then
 * Loading(false), mirroring what postError does for errors.
 */
package zalrorio

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
class ImportSuccessRunnable(
    private val viewModel: ImportProductViewModel
) : Action {
    public override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.resultLiveData.value = UiState.Success(Unit)
        viewModel.resultLiveData.value = UiState.Loading(false)
    }
}
