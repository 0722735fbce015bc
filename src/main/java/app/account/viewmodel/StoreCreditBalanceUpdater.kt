/*
 * Saves the credit balance of the store matching the saved store id into user preferences, then
 * sets loading to true.
 */
package app.account.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.StoreEntity

class StoreCreditBalanceUpdater(private val viewModel: PreferencesViewModel) : (StoreEntity) -> Unit {

    override fun invoke(storeEntity: StoreEntity) {
        val storeList = storeEntity.storeList
        // The store currently selected in the user preferences
        val store = storeList?.firstOrNull { it?.id == viewModel.userPreference.getStoreId() }

        // With no matching store, store is null and its uuid counts as blank, so both writes are
        // skipped.
        if (!storeEntity.storeList.isNullOrEmpty() && !store?.uuid.isNullOrBlank()) {
            viewModel.userPreference.putFloat(
                "credit_balance",
                store?.storeWallet?.creditBalance ?: 0f
            )
            viewModel.loadingStatus.setValue(UiState.Loading(true))
        }
    }
}
