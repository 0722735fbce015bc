/*
 * Maps each UiState from a plugin deactivation to UI feedback: success redraws one adapter row and
 * confirms with a snackbar, error shows a failure snackbar, and loading toggles the progress
 * display.
 */
package app.plugins.details2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment
import app.common.showSnackbar

class PluginDeactivatedObserver<T>(
    private val listFragment: PluginDetailsFragment,
    private val errorFragment: PluginDetailsFragment,
    private val toggleFragment: PluginDetailsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // Any value that is not a UiState makes this cast throw a ClassCastException.
        val result = t as UiState<*>
        when {
            result is UiState.Success -> {
                // Only the first element of the IntArray is used, as the row to redraw.
                val position = result.data as IntArray
                listFragment.adapter
                    .notifyItemChanged(position[0])
                val pluginName = listFragment.pluginDetailsViewModel.query.takeIf { it!=null && it.isNotBlank() } ?: "Plugin"
                showSnackbar("$pluginName Plugin Deactivated!", true, listFragment.binding.root)

            }
            result is UiState.Error -> {
                // Error results show a snackbar on errorFragment.
                showSnackbar("Plugin Deactivation Failed!", false, errorFragment.binding.root)
            }
            result is UiState.Loading -> {
                toggleFragment.showLoading(result.loading)
            }
        }
    }
}
