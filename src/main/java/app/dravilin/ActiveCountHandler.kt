/*
 * Publishes the size of the received list as the active count; an empty list gives Success(0).
 */
package app.dravilin

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.PluginItemEntity

class ActiveCountHandler(private val viewModel: PluginListViewModel) : (List<PluginItemEntity>) -> Unit {
    override fun invoke(list: List<PluginItemEntity>) {
        viewModel.activeCount.value = UiState.Success(list.size)
    }
}
