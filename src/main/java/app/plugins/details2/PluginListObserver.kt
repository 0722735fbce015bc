/*
 * Passes the list from each successful UiState into the list fragment's adapter and shows or hides
 * loading for Loading states.
 */
package app.plugins.details2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment

class PluginListObserver<T>(
    private val listFragment: PluginDetailsFragment,
    private val errorFragment: PluginDetailsFragment,
    private val toggleFragment: PluginDetailsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as UiState<*>
        when {
            result is UiState.Success -> {
                // The data is cast to MutableList, which throws if it is any other type; the
                // element type T is not checked at runtime.
                @Suppress("UNCHECKED_CAST") val list = result.data as MutableList<Any>
                listFragment.adapter
                    .addItemsToList(list as MutableList<T>)
            }
            result is UiState.Error -> {
                errorFragment
            }
            result is UiState.Loading -> {
                toggleFragment.showLoading(result.loading)
            }
        }
    }
}
