/*
 * Stores the wallet credit of the store matching the saved store id in creditBalance, or 0.0 when
 * anything along the way is missing.
 */
package app.errors

import com.bravarix.app.domain.store.entity.StoreEntity

class StoreCreditBalanceMapper(private val viewModel: ThemesViewModel) : Function1<StoreEntity, Unit> {

    override fun invoke(result: StoreEntity) {
        viewModel.creditBalance = result.storeList.orEmpty()
            .find { it != null && it.id == viewModel.userPreference.getStoreId() }?.storeWallet?.creditBalance?.toDouble() ?: 0.0
    }
}
