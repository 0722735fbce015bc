package app.account.viewmodel2

import com.bravarix.app.domain.store.entity.StoreEntity
import app.account.actions.UiState

/**
 * Marks the save as successful whenever a StoreEntity arrives; the entity's fields are never read.
 */
internal class StoreEntityUpdateHandler(private val viewModel: ThemeHeaderFragmentViewModel) : (StoreEntity) -> Unit {
    override fun invoke(storeEntity: StoreEntity) {
        viewModel.saveStatusLiveData.setValue(UiState.Success(true))
    }
}
