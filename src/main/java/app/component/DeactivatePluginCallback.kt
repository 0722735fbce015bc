/*
 * Handles the response to PluginDetailsViewModel.deactivatePlugin. When success is true, it clears
 * the header's activated flag and the action button's installed flag, then sets Success on
 * deactivateState. Otherwise it sets Error. In both cases it posts Loading(false) and calls
 * refreshItems, which then hides the action button.
 */
package app.component

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.DeactivatePluginEntity
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel

internal class DeactivatePluginCallback(
        private val viewModel: PluginDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val deactivatePluginEntity = p1 as DeactivatePluginEntity
        viewModel.deactivateState.run {
            // A null success counts as failure. The casts need the header model at row 0 and the
            // action-button model as the last row.
            if (deactivatePluginEntity.success == true) {
                (viewModel.items[0] as PluginDetailsHeaderModel).pluginActivated = false
                (viewModel.items[viewModel.items.size - 1] as PluginDetailsActionButtonModel).isPluginInstalled = false
                value = UiState.Success(intArrayOf(0))
            } else
                value = UiState.Error(Throwable("Error from the api"))
            postValue(UiState.Loading(false))
            viewModel.refreshItems()
        }
    }
}
