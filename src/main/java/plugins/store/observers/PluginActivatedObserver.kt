/*
 * On a successful activation it redraws the affected row, announces the plugin by name in a
 * snackbar and refreshes the list view model. Error and loading states go to PluginListFragment's
 * static helpers.
 */
package plugins.store.observers

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment

class PluginActivatedObserver(
    val listFragment: PluginListFragment,
    val errorFragment: PluginListFragment,
    val loadingFragment: PluginListFragment
): Observer<UiState<IntArray>> {
    override fun onChanged(it: UiState<IntArray>) {
        when(it){
            is UiState.Success-> {
                // The data must hold at least one element, because element 0 is used as the row
                // position and an empty array throws.
                it.data.let {
                    IntPair ->
                    listFragment.adapter.notifyItemChanged(IntPair[0])
                    // The name falls back to "Plugin" when pluginName is null, which gives "Plugin
                    // Plugin Activated!".
                    val name = listFragment.pluginName ?: "Plugin"
                    showSnackbar("$name Plugin Activated!", true, listFragment.binding.root)
                    // Asks the view model for fresh data once the row and the snackbar are
                    // handled.
                    listFragment.pluginListViewModel.refresh()
                }
            }
            is UiState.Error -> {
                it.error.let {
                    // The error itself is not forwarded.
                    PluginListFragment.logDebugMessage(errorFragment)
                }
            }
            is UiState.Loading -> {
                it.loading.let {
                    // Forwards the loading flag so the loader is shown or hidden.
                    PluginListFragment.setLoaderVisible(loadingFragment, it)
                }
            }
        }
    }
}
