package app.store.factory

import app.callbacks.ResponseMapper
import app.store.callbacks.PlanConfigSaver
import app.store.callbacks.StoreDataRepository
import javax.inject.Inject

class StoreProductsProvider@Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  /**
   * Fetches store products and passes them to the plan config saver, which holds a reference to
   * the repository.
   */
  fun getStoreProducts(param: Unit) =
    t10.g_2(
      storeDataRepository.storeService.getStoreProducts(),
      ResponseMapper(5, PlanConfigSaver(storeDataRepository))
    )
}
