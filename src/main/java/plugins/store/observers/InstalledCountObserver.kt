/*
 * Writes the installed-plugin count into the label of the plugin list fragment's second tab. A
 * count of 3 gives "Installed (3)". Errors and loading changes go to PluginListFragment's static
 * helpers, each called with the fragment passed for that role.
 */
package plugins.store.observers

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment
import com.google.android.material.tabs.TabLayout

class InstalledCountObserver(
    val listFragment: PluginListFragment,
    val errorFragment: PluginListFragment, //reuse for error
    val loadingFragment: PluginListFragment
): Observer<UiState<Int>> {
    override fun onChanged(it: UiState<Int>) {
        when(it){
            is UiState.Success-> {
                // Uses tab index 1. If there is no such tab, the write is skipped. requireView
                // throws if the fragment has no view.
                it.data.let {
                        count->
                    listFragment.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "Installed ($count)"
                }
            }
            is UiState.Error->{
                it.error.let {
                    // Only the fragment is passed to logDebugMessage, not the error value.
                    PluginListFragment.logDebugMessage(errorFragment)
                }
            }
            is UiState.Loading-> {
                it.loading.let {
                    // The loading flag decides whether the loader is visible.
                    com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment.setLoaderVisible(loadingFragment, it)
                }
            }
        }
    }
}
