/*
 * Handles the response to PluginDetailsViewModel.activatePlugin. When success is true, it marks
 * the first row (the header) as activated and the last row (the action button) as installed, then
 * sets Success on activateState. Otherwise it sets Error. In both cases it posts Loading(false)
 * and calls refreshItems to rebuild the shown rows.
 */
package app.component

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.ActivatePluginEntity
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel

internal class ActivatePluginCallback(
        private val viewModel: PluginDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val activatePluginEntity = p1 as ActivatePluginEntity
        viewModel.activateState.run {


            // A null success counts as failure. The casts require items to start with the header
            // model and end with the action-button model.
            if (activatePluginEntity.success == true) {
                (viewModel.items[0] as PluginDetailsHeaderModel).pluginActivated = true
                (viewModel.items[viewModel.items.size - 1] as PluginDetailsActionButtonModel).isPluginInstalled = true
                value = UiState.Success(intArrayOf(0))
            } else
                value = UiState.Error(Throwable("Error from the api"))
            postValue(UiState.Loading(false))
            viewModel.refreshItems()
        }
    }
}
