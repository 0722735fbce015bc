package app.store.factory

import io.reactivex.Completable
import io.reactivex.Single
import app.store.callbacks.ResponseToFlowMapper
import app.store.callbacks.StoreDataRepository
import app.store.callbacks.StoreFetcher
import javax.inject.Inject

class StoreDetailsProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  // Chains the repository's source, the fetch for the given uuid and the follow-up step.
  fun getStoreDetails(uuid: String): Completable =
    storeDataRepository.run {
      // Every step below is built from the same repository, so they all share its state.
      val storeSource = Single.just(Unit)
      // The fetch step needs the uuid, so it must come after the source.
      val fetchedStore = storeSource.flatMap { StoreFetcher(this, uuid)(it) }
      // The response handling runs only on the fetched result.
      val handledStore = fetchedStore.flatMap { ResponseToFlowMapper(this)(it) }
      handledStore.ignoreElement()
    }

  /** The same as [getStoreDetails], under the use-case name the screens call. */
  fun execute(uuid: String): Completable = getStoreDetails(uuid)

  /**
   * The store settings, fetched and saved as [StoreSettingsProvider.getStoreSettings] does it (for
   * the screens that hold this provider and refresh the settings after a payment).
   */
  fun getStoreSettings(param: Unit) = StoreSettingsProvider(storeDataRepository).getStoreSettings(param)
}
