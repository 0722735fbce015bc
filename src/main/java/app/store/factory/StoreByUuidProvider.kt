package app.store.factory

import app.store.callbacks.StoreDataRepository
import javax.inject.Inject

/**
 * Injectable wrapper over the repository's store observer.
 */
class StoreByUuidProvider@Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  /**
   * Returns whatever the repository observes for this uuid and adds no mapping.
   */
  fun getStoreByUuid(uuid: String) =
    storeDataRepository.observeStore(uuid)

  /** The same request, under the name the create-store flow calls. */
  fun execute(uuid: String) = getStoreByUuid(uuid)
}
