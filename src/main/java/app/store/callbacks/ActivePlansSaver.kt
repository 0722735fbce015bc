/*
 * Callback that casts a response's data to StoreActivePlansEntity, hands it to the repository's
 * saveCalraTo and returns that same entity.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class ActivePlansSaver(@JvmField val viewModel: StoreDataRepository) :
    Lambda<StoreActivePlansEntity>(1), Function1<ResponseEntity<*>, StoreActivePlansEntity> {

    override fun invoke(activePlans: ResponseEntity<*>): StoreActivePlansEntity = with (viewModel) {
      // The cast throws unless data is a StoreActivePlansEntity.
      val activePlansData =  activePlans.data as StoreActivePlansEntity
        saveCalraTo(
            activePlansData
        )
            return@with activePlansData
    }
}
