/*
 * An Rx completion Action that logs, posts UiState.Success(true) to deleteResultLiveData and then
 * refetches the add-ons.
 */
package torsalix

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
class AddOnCompletionHandler(
    private val viewModel: TorsaLixViewModel
) : Action {

    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.deleteResultLiveData.setValue(UiState.Success(true))
        viewModel.fetchAddOns()
    }
}
