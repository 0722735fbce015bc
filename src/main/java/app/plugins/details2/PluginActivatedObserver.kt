/*
 * Turns each UiState from a plugin activation into UI feedback: success redraws one list row and
 * shows a success snackbar, error shows a failure snackbar, and loading toggles the progress
 * display.
 */
package app.plugins.details2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment
import app.common.showSnackbar

class PluginActivatedObserver<T>(
    private val listFragment: PluginDetailsFragment,
    private val errorFragment: PluginDetailsFragment,
    private val toggleFragment: PluginDetailsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as UiState<*>
        when {
            result is UiState.Success -> {
                // Success data must be an IntArray holding the changed row position first; an
                // empty array throws.
                val position = result.data as IntArray
                listFragment.adapter
                    .notifyItemChanged(position[0])
                // A null or blank query falls back to "Plugin", giving "Plugin Plugin Activated!".
                val pluginName = listFragment.pluginDetailsViewModel.query.takeIf { it!=null && it.isNotBlank() } ?: "Plugin"
                showSnackbar("$pluginName Plugin Activated!", true, listFragment.binding.root)
            }
            result is UiState.Error -> {
                // Error results notify the user that activation did not happen.
                showSnackbar("Plugin activation failed!", false, errorFragment.binding.root)
            }
            result is UiState.Loading -> {
                toggleFragment.showLoading(result.loading)
            }
        }
    }
}
