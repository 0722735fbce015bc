/*
 * When the action completes, it logs and posts a success of true to updateTaxActivatedState on the
 * view model.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class StateSuccessRetryRunnable(private val viewModel: TaxPluginViewModel):Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.updateTaxActivatedState.value = UiState.Success(true)
    }

}
