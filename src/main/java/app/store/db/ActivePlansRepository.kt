package app.store.db

import com.bravarix.app.domain.store.entity.StoreActivePlansEntity

/**
 * Gives plans as a stream and by suspend calls for reading and updating.
 */
interface ActivePlansRepository {
    fun getPlansFlow(): StoreFlowable
    suspend fun getActivePlans(): List<StoreActivePlansEntity>
    suspend fun updatePlan(plan: StoreActivePlansEntity)
}
