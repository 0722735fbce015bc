/*
 * Rx completion action for the carrier screen that posts UiState.Success(true) and then
 * UiState.Loading(false) to loadingState, so success is set before loading ends.
 */
package app.order.factory

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
class OnSuccessNotifier(private val viewModel: ShipmentCarrierViewModel) : Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        viewModel.loadingState.setValue(UiState.Success(true))
        viewModel.loadingState.setValue(UiState.Loading(false))
    }
}
