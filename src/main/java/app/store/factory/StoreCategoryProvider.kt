/*
 * Fetches store summaries from the repository's store service and maps each reply through
 * CheckStoreCountMapper, building RxJava's internal SingleMap operator directly rather than
 * calling map.
 */
package app.store.factory

import io.reactivex.functions.Function
import app.store.callbacks.CheckStoreCountMapper
import app.store.callbacks.StoreDataRepository
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleMap

class StoreCategoryProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  fun getStoreSummaries(param: Unit) =
    SingleMap(
      storeDataRepository.storeService.getStoreSummaries(),
      Function { response: Any? -> CheckStoreCountMapper(response) }
    )
}
