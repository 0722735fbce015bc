/*
 * Finds the store whose id matches the user's saved store id. If that store has a non-blank uuid,
 * it requests the store's plan data, subscribed with the view model's disposables and its success
 * and error handlers.
 */
package app.order.factory

import app.account.actions.subscribeOrHandleErrorWithUiModel
import com.bravarix.app.domain.store.entity.StoreEntity

class StoreSelectHandler(private val viewModel: OrderDetailsViewModel) : (StoreEntity) -> Unit {
    override fun invoke(it: StoreEntity) {
        val storeList = it.storeList
        val store = storeList?.firstOrNull { store -> store?.id == viewModel.userPreference.getStoreId() }
        // An empty list, no matching id, or a blank uuid skips the request entirely.
        if (!storeList.isNullOrEmpty() && !store?.uuid.isNullOrBlank()) {
            viewModel.storePlansDataUseCase.execute(store?.uuid!!)
                .subscribeOrHandleErrorWithUiModel(viewModel.disposables,
                    OnSuccessRunnable2(viewModel), CarrierErrorHandler(viewModel))
        }
    }
}
