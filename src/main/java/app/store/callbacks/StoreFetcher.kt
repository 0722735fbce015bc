package app.store.callbacks

import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.Single
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

/**
 * Ignores its input and fetches the store for storeKey, with isWeb set to true.
 */
class StoreFetcher(@JvmField val viewModel: StoreDataRepository, @JvmField val storeKey: String) :
    Lambda<Single<StoreEntity>>(1), Function1<k10.b_2, Single<StoreEntity>> {

    override fun invoke(value: k10.b_2): Single<StoreEntity> = with (viewModel) {
        storeService.getStore(uuid = storeKey, isWeb = true)
    }
}
