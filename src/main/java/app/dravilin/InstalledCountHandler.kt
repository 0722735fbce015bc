/*
 * Stores the number of entities in the received list as the installed count, so an empty list
 * yields Success(0).
 */
package app.dravilin

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.PluginItemEntity

/**
 * Handler for installed plugins count result
 */
class InstalledCountHandler(private val viewModel: PluginListViewModel) : (List<PluginItemEntity>) -> Unit {
    override fun invoke(list: List<PluginItemEntity>) {
        viewModel.installedCount.value = UiState.Success(list.size)
    }
}
