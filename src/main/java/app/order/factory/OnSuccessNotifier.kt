package app.order.factory

import android.util.Log
import app.account.actions.UiState
import m10.a_2

class OnSuccessNotifier(private val viewModel: ShipmentCarrierViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        // Success is posted before loading is cleared, so observers see the result before the
        // spinner is hidden.
        viewModel.loadingState.j(UiState.Success(true))
        viewModel.loadingState.j(UiState.Loading(false))
    }
}
