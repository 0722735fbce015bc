/*
 * Runs when a completing operation succeeds: it marks purchaseState as no longer loading and then
 * successful, in that order. It then starts the store data request, sending the result to
 * StoreSelectionHandler and any error to PlanErrorMapper. The subscription is handed to
 * viewModel.disposables.b.
 */
package app.customdomain

import android.util.Log
import app.account.actions.ConsumerAdapter
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import io.reactivex.functions.Action
class PlanLoadAction(private val viewModel: CustomDomainViewModel) : Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        viewModel.purchaseState.setValue(UiState.Loading(false))
        viewModel.purchaseState.setValue(UiState.Success(true))
        viewModel.disposables.b(
            viewModel.storeDataUseCase.execute(Unit)
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(StoreSelectionHandler(viewModel)),
                    ConsumerAdapter(PlanErrorMapper(viewModel))
                )
        )
    }
}
