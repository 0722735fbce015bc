package app.store.factory

import app.adapters.SplitMapper
import app.callbacks.ResultCallbackAdapter
import app.store.callbacks.CategoryStoreSource
import app.store.callbacks.ResponseToFlowMapper
import app.store.callbacks.StoreDataRepository
import app.store.callbacks.StoreFetcher
import javax.inject.Inject

class StoreDetailsProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  // Chains the repository's source, the fetch for the given uuid and the follow-up step.
  fun getStoreDetails(uuid: String) =
    storeDataRepository.run {
      // Every step below is built from the same repository, so they all share its state.
      val storeSource = t10.d_2(CategoryStoreSource(this))
      // The fetch step needs the uuid, so it must come after the source.
      val fetchedStore = t10.c_2(storeSource, SplitMapper(6, StoreFetcher(this, uuid)))
      // The response handling runs only on the fetched result.
      val handledStore = t10.c_2(fetchedStore, ResultCallbackAdapter(7, ResponseToFlowMapper(this)))
      q10.c_2(handledStore)
    }
}
