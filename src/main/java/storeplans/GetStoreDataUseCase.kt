package storeplans

import app.store.factory.StoreSettingsProvider
import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.Single

/**
 * The seller's stores; the settings loader saves them as they arrive.
 */
class GetStoreDataUseCase(private val storeSettingsProvider: StoreSettingsProvider) {

    fun execute(param: Unit): Single<StoreEntity> = storeSettingsProvider.getStoreSettings(param)
}
