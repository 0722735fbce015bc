/*
 * On completion, logs and sets the view model's taxPluginState to a success holding true.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class StateFlagSuccessRunnable(private val viewModel: TaxPluginViewModel):Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.taxPluginState.value = UiState.Success(true)
    }

}
