/*
 * Marks a saved store as done: storeUpdateState gets Success(true), then Loading(false), and the
 * Store passed in is not read.
 */
package app.network.errors2

import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.Store

class StoreUpdateHandler(private val viewModel: ThemeSettingsViewModel) : Function1<Store, Unit> {
    override fun invoke(store: Store) {
        val state = viewModel.storeUpdateState
        state.setValue(UiState.Success(true))
        state.setValue(UiState.Loading(false))
    }
}
