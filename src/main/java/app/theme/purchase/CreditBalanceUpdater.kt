/*
 * Copies the saved store's wallet balance into the view model: a balance of 150 becomes 150.0, and
 * a missing store or wallet gives 0.0.
 */
package app.theme.purchase

import com.bravarix.app.domain.store.entity.StoreEntity

class CreditBalanceUpdater(private val viewModel: ThemePurchaseViewModel) : (StoreEntity) -> Unit {
    override fun invoke(storeEntity: StoreEntity) {
        viewModel.creditBalance = storeEntity.storeList?.find { it?.id == viewModel.userPreference.getStoreId() }?.storeWallet?.creditBalance?.toDouble() ?: 0.0
    }

}
