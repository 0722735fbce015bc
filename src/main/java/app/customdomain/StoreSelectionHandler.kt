/*
 * Receives the store list and finds the entry whose id equals the stored store id. It requests
 * that store's plans by uuid only when the list is non-empty and the match has a non-blank uuid.
 * Completion goes to PlanSuccessAction and errors to SubscriptionErrorMapper.
 */
package app.customdomain

import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIoToMainThread
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.store.entity.StoreEntity

class StoreSelectionHandler(private val viewModel: CustomDomainViewModel) : Function1<StoreEntity, Unit> {
    override fun invoke(storeEntity: StoreEntity) {
        with(viewModel){
            // the store whose id matches the stored store id
            val store: Store? = storeEntity.storeList?.firstOrNull {
                it != null && it.id == userPreference.getStoreId()
            }
            // No matching store, or a blank uuid, makes no request and reports nothing; the check
            // also makes the !! below unable to fail.
            if (storeEntity.storeList.isNullOrEmpty().not() && !store?.uuid.isNullOrBlank()) {
                disposables.b(
                    storePlansUseCase.execute(store?.uuid!!)
                        .subscribeOnIoToMainThread()
                        .subscribe(
                            PlanSuccessAction(viewModel),
                            ConsumerAdapter(SubscriptionErrorMapper(viewModel))
                        )
                )
            }
        }
    }
}
