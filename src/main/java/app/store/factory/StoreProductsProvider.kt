/*
 * Fetches dynamic constants from the store service and unwraps each reply through PlanConfigSaver,
 * which is built with the repository for every reply.
 */
package app.store.factory

import app.store.callbacks.PlanConfigSaver
import app.store.callbacks.StoreDataRepository
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleMap
import javax.inject.Inject

class StoreProductsProvider@Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  /**
   * SingleMap is built directly and behaves as calling map on the service's Single.
   */
  fun getStoreProducts(param: Unit): Single<DynamicConstantsResponse> =
    SingleMap(
      storeDataRepository.storeService.getStoreProducts(),
      Function<ResponseEntity<DynamicConstantsResponse>, DynamicConstantsResponse> { PlanConfigSaver(storeDataRepository)(it) }
    )
}
