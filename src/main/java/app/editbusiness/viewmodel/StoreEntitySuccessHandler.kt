/*
 * Marks a completed store-entity call by posting UiState.Success(true) to deleteStatus; the input
 * must be a StoreEntity or the cast throws.
 */
package app.editbusiness.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.StoreEntity
import kotlin.jvm.internal.Lambda

class StoreEntitySuccessHandler constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val storeEntity = p1 as StoreEntity
        viewModel.deleteStatus.setValue(UiState.Success(true))
        return Unit
    }
}
