/*
 * Converts fetched plugin entities into list rows, replaces the view model's cached data with
 * them, then publishes the list and ends loading. The casts in the activate and deactivate result
 * handlers hold for lists built here.
 */
package app.dravilin

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.plugins.store.entity.PluginItemEntity
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel

/**
 * Maps List<PluginItemEntity> into adapter model and updates state
 */
class PluginListMapper(private val viewModel: PluginListViewModel) : (List<PluginItemEntity>) -> Unit {
    override fun invoke(result: List<PluginItemEntity>) {
        val list = arrayListOf<RecyclerViewItem>()
        // Null active, installed, logo and id values become false, false, an empty string and an
        // empty string; the URL, name and description pass through as they are, null included.
        val mappedItems = result.map { it ->
            PluginModel(
                it.home_url,
                it.listingInfo?.name,
                it.listingInfo?.short_desc,
                it.isAppActiveOnStore ?: false,
                it.listingInfo?.logo ?: "",
                R.layout.item_plugin,
                it.isInstalled ?: false,
                it.id ?: ""
            )
        }
        list.addAll(mappedItems)
        viewModel.data = list

        viewModel.pluginListState.value = UiState.Success(list)
        // Assigned after Success, so the state left in place is Loading(false).
        viewModel.pluginListState.value = UiState.Loading(false)
    }
}
