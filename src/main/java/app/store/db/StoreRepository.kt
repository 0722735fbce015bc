package app.store.db

import com.bravarix.app.domain.store.entity.Store
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Saves stores by a suspend call, gives the saved stores once, and clears them (getStateFlow).
 */
interface StoreRepository{
    suspend fun saveStore(store: Store)
    fun getStoreFlow(): Single<List<Store>>
    fun getStateFlow(): Completable
}
