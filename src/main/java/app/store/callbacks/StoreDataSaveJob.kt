package app.store.callbacks

import com.bravarix.app.domain.store.entity.Store

/**
 * Saves through storeDao; this suspends until the DAO call returns.
 */
internal suspend fun StoreDataRepository.saveStore(store: Store) {
    storeDao.saveStore(store)
}
