/*
 * Injectable class whose only member is the injected StoreDataRepository, public.
 */
package app.store.factory

import app.store.callbacks.StoreDataRepository
import javax.inject.Inject

class StoreOrdersProvider@Inject constructor(
  val storeDataRepository: StoreDataRepository
) {

}
