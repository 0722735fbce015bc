/*
 * Handles the store-count result: it saves and emits the activation flag, then starts the active
 * plan request for the current store. That request's result goes to StoreActivePlansHandler or
 * PlansErrorHandler.
 */
package app.provider2

import app.account.actions.ConsumerAdapter
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity

class StoreCountCheckHandler(val viewModel: StorePlansViewModel) : (CheckStoreCountEntity) -> Unit {
    override fun invoke(it: CheckStoreCountEntity) {
        val userPreference = viewModel.userPreference
        // A null flag is stored and emitted as false.
        userPreference.setAppSumo(it.isAppsumoActivated ?: false)
        val appSumoActivatedLiveData = viewModel.appSumoActivated
        appSumoActivatedLiveData.setValue(SingleEvent(it!!.isAppsumoActivated ?: false))
        // Loading(true) is set before the request so the UI waits until a plan handler clears it.
        viewModel.storePlans.setValue(UiState.Loading(true))
        val storeUuid = userPreference.getStoreUuid()
        val observable = viewModel.getStorePlansDataUseCase.getStoreByUuid(storeUuid)
        var d = observable.subscribeOnIo().subscribe(
            ConsumerAdapter(StoreActivePlansHandler(viewModel)),
            ConsumerAdapter(PlansErrorHandler(viewModel))
        )
        viewModel.disposables.add(d)
    }
}
