package torsalix

import android.util.Log
import app.account.actions.UiState
import m10.a_2

class AddOnCompletionHandler(
    private val viewModel: TorsaLixViewModel
) : a_2 {

    /**
     * After a successful delete, reports success and then refetches so the list matches the
     * server.
     */
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.deleteResultLiveData.j(UiState.Success(true))
        viewModel.fetchAddOns()
    }
}
