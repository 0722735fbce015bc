/*
 * Completion action that logs and sets updateTaxActivatedState to a success of true, the same
 * state StateSuccessRetryRunnable sets.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class StateSuccessRunnable(private val viewModel: TaxPluginViewModel):Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.updateTaxActivatedState.value = UiState.Success(true)
    }
}
