/*
 * Callback that ignores its input and returns storeService.getStore for the fixed storeKey with
 * isWeb set to true. This lets a chain move from any earlier result to the store request.
 */
package app.store.callbacks

import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.Single
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.Store
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class StoreFetcher(@JvmField val viewModel: StoreDataRepository, @JvmField val storeKey: String) :
    Lambda<Single<ResponseEntity<Store>>>(1), Function1<Any?, Single<ResponseEntity<Store>>> {

    override fun invoke(value: Any?): Single<ResponseEntity<Store>> = with (viewModel) {
        storeService.getStore(uuid = storeKey, isWeb = true)
    }
}
