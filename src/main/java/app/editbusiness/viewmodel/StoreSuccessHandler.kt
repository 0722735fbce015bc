/*
 * Casts the result to Store and posts it to the view model's store as UiState.Success.
 */
package app.editbusiness.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.Store
import kotlin.jvm.internal.Lambda

class StoreSuccessHandler constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val store = p1 as Store
        viewModel.store.setValue(UiState.Success(store))
        return Unit
    }
}
