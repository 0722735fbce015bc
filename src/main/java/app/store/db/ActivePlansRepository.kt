package app.store.db

import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import io.reactivex.Completable

/**
 * The store's plans: getPlansFlow clears them; suspend calls read and update them.
 */
interface ActivePlansRepository {
    fun getPlansFlow(): Completable
    suspend fun getActivePlans(): List<StoreActivePlansEntity>
    suspend fun updatePlan(plan: StoreActivePlansEntity)
}
