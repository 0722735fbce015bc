package storeplans

import app.store.factory.StoreByUuidProvider
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import io.reactivex.Single

/**
 * The store's active plan by store uuid. The repository caches the plan's flags and stores the
 * plan as it passes.
 */
class StorePlansDataUseCase(private val storeByUuidProvider: StoreByUuidProvider) {

    fun execute(uuid: String): Single<StoreActivePlansEntity> =
        storeByUuidProvider.getStoreByUuid(uuid)
}
