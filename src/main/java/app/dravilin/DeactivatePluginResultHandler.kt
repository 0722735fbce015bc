/*
 * Applies a successful deactivation reply to the cached list by clearing pluginActivated on each
 * item whose pluginId equals appId and publishing its index as Success. A false or null success
 * flag posts an error, and loading is switched off either way.
 */
package app.dravilin

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.DeactivatePluginEntity
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel

class DeactivatePluginResultHandler(private val viewModel: PluginListViewModel) : (DeactivatePluginEntity) -> Unit {
    override fun invoke(result: DeactivatePluginEntity) {
        if (result.success == true) {
            val pluginItems = viewModel.data
            pluginItems.forEachIndexed { index, item ->
                val pluginModel = (item as PluginModel)
                if (pluginModel.pluginId == result.appId) {
                    pluginModel.pluginActivated = false
                    // With duplicate ids, each match assigns the state again with its own index.
                    viewModel.deactivatePlugin.value = UiState.Success(intArrayOf(index))
                }
            }
        } else {
            viewModel.deactivatePlugin.error(Throwable("Error from the api"))
        }
        viewModel.deactivatePlugin.loading(false)
    }
}
