/*
 * Applies a successful activation reply to the cached plugin list: each item whose pluginId equals
 * appId is marked active and its index is published as Success. A success flag that is false or
 * null posts an error instead, and loading is turned off in both cases.
 */
package app.dravilin

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.ActivatePluginEntity
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel

/**
 * Handles the result of activating a plugin.
 */
class ActivatePluginResultHandler(private val viewModel: PluginListViewModel) : (ActivatePluginEntity) -> Unit {
    override fun invoke(activatePluginResult: ActivatePluginEntity) {
        if (activatePluginResult.success == true) {
            val pluginItems = viewModel.data
            pluginItems.forEachIndexed { index, item ->
                val pluginModel = (item as PluginModel)
                if (pluginModel.pluginId == activatePluginResult.appId) {
                    pluginModel.pluginActivated = true
                    viewModel.activatePlugin.value = UiState.Success(intArrayOf(index))
                }
            }
        } else {
            viewModel.activatePlugin.error(Throwable("Error from the api"))
        }
        viewModel.activatePlugin.loading(false)
    }
}
