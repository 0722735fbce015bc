package app.store.db

import com.bravarix.app.domain.store.entity.Store

/**
 * Saves stores by a suspend call and gives stores and state as streams.
 */
interface StoreRepository{
    suspend fun saveStore(store: Store)
    fun getStoreFlow(): Flow2
    fun getStateFlow(): StoreFlowable
}
