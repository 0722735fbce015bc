/*
 * Completion action for the store-level tax update: logs, then sets updateStoreLevelTaxState to a
 * success holding true on the view model.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class UpdateLevelTaxSuccessRunnable(private val viewModel: TaxPluginViewModel):Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onUpdateStoreLevelTaxSuccess: ")
        viewModel.updateStoreLevelTaxState.value = UiState.Success(true)
    }
}
