/*
 * Marks a delete as done by setting the view model's deleteState to a success holding true, after
 * logging.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class DeleteSuccessRunnable(private val viewModel: TaxPluginViewModel):Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onDeleteSuccess: ")

        viewModel.deleteState.value = UiState.Success(true)
    }
}
