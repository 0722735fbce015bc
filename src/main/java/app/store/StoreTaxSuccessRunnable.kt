/*
 * Completion action for the store tax call: logs twice and sets storeTaxState to a success holding
 * true.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class StoreTaxSuccessRunnable(private val viewModel: TaxPluginViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onStoreTaxSuccess: ")
        viewModel.storeTaxState.value = UiState.Success(true)
    }
}
