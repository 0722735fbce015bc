/*
 * Injectable wrapper that keeps the store repository private while exposing it read-only through
 * the repository getter.
 */
package app.store.factory

import app.store.callbacks.StoreDataRepository
import javax.inject.Inject

class StoreInfoProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {
    /** The store repository it wraps. */
    val repository: StoreDataRepository
        get() = storeDataRepository

}
