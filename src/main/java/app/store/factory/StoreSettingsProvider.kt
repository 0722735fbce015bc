package app.store.factory

import app.store.callbacks.StoreDataRepository
import app.store.callbacks.StoreSyncer
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import javax.inject.Inject
import io.reactivex.functions.Consumer
import com.bravarix.app.domain.store.entity.StoreEntity

class StoreSettingsProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  /**
   * The settings response is passed to the loader, which is bound to this repository, so the
   * loaded settings stay tied to it.
   */
  fun getStoreSettings(param: Unit) =
    SingleDoOnSuccess(
      storeDataRepository.storeService.getStoreSettings(),
      Consumer { store: StoreEntity -> StoreSyncer(storeDataRepository)(store) }
    )

  /** The same as [getStoreSettings], under the use-case name the screens call. */
  fun execute(param: Unit) = getStoreSettings(param)

  /** The store settings request, as a property. */
  val storeData
    get() = getStoreSettings(Unit)

  /** The same as [getStoreSettings], called as a function. */
  operator fun invoke(param: Unit) = getStoreSettings(param)
}
