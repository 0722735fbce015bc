/*
 * Handles the loaded store list. It marks the cancel-subscription state as done and finds the
 * store whose id matches the saved store id. It then fetches that store's plans through
 * subscribeOnIo, with PlanSuccessRunnable on completion and ErrorDetailHandler on error.
 */
package app.di.factory

import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import com.bravarix.app.domain.store.entity.StoreEntity
import kotlin.jvm.internal.Lambda

class StoreListHandler(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<StoreEntity, Unit> {

    override fun invoke(storeEntity: StoreEntity): Unit {
        viewModel.run {
            _cancelSubscriptionState.setValue(UiState.Loading(false))
            _cancelSubscriptionState.setValue(UiState.Success(true))
            val store = storeEntity.storeList?.find {
                it?.id == viewModel.userPreference.getStoreId()
            }
            // No fetch starts when the list is null or empty, no store matches the saved id, or
            // the match has a blank uuid.
            if (!storeEntity.storeList.isNullOrEmpty() && !store?.uuid.isNullOrBlank()) {
                store?.uuid?.let {
                    viewModel.storePlansDataUseCase.fetchStorePlans(it)
                        .subscribeOnIo()
                        .subscribe(
                            PlanSuccessRunnable(this),
                            ErrorDetailHandler(this)
                        ).also {
                            disposables.add(it)
                        }
                }
            }
        }
    }
}
