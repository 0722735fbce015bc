/*
 * Keeps the StoreDataRepository passed to its constructor as a read-only public property.
 */
package app.store2

import app.store.callbacks.StoreDataRepository

class StoreDataProviderB(
    val storeDataRepository: StoreDataRepository
)
