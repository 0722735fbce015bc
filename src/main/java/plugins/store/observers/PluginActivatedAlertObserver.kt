/*
 * Handles a plugin activation result. On success it redraws one row, shows a snackbar and asks the
 * list view model to refresh. Errors and loading are handed to the fragment's static helpers.
 */
package plugins.store.observers

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment

class PluginActivatedAlertObserver(
    val listFragment: PluginListFragment,
    val errorFragment: PluginListFragment,
    val loadingFragment: PluginListFragment
): Observer<UiState<IntArray>> {
    override fun onChanged(it: UiState<IntArray>) {
        when(it){
            is UiState.Success-> {
                // Element 0 of the IntArray is the adapter position to redraw. An empty array
                // makes the index throw.
                it.data.let {
                    IntPair ->
                    listFragment.adapter.notifyItemChanged(IntPair[0])
                    // If pluginName is null the text reads "Plugin Plugin Activated!".
                    val name = listFragment.pluginName ?: "Plugin"
                    showSnackbar("$name Plugin Activated!", true, listFragment.binding.root)
                    // The refresh runs after the row is redrawn and the snackbar is shown.
                    listFragment.pluginListViewModel.refresh()
                }
            }
            is UiState.Error -> {
                it.error.let {
                    // logDebugMessage receives only the error fragment, not the error.
                    PluginListFragment.logDebugMessage(errorFragment)
                }
            }
            is UiState.Loading -> {
                it.loading.let {
                    // The loading flag toggles the loader on the loading fragment.
                    PluginListFragment.setLoaderVisible(loadingFragment, it)
                }
            }
        }
    }
}
