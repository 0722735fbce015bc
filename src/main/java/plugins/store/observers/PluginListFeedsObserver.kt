/*
 * Shows a new plugin list in the list fragment and keeps the tab labels in step with it. On
 * success it scrolls the list to the top, gives the items to the adapter, writes the item count
 * into the tab that matches the view model's current filter, and then applies the tab typefaces.
 * Only one tab label changes per update, and the other keeps its previous count. Error and loading
 * values go to PluginListFragment's static helpers with the matching fragment.
 */
package plugins.store.observers

import app.common.applyTabTypefaces
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem as PluginDetailActions
import app.plugin.filter.PluginFilterType
import com.bravarix.app.R
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment
import com.google.android.material.tabs.TabLayout

class PluginListFeedsObserver(
    val listFragment: PluginListFragment,
    val errorFragment: PluginListFragment,
    val loadingFragment: PluginListFragment
): Observer<UiState<List<PluginDetailActions>>>
{
    override fun onChanged(it: UiState<List<PluginDetailActions>>) {
        when(it){
            is UiState.Success-> {
                it.data.let {
                    recentFeeds ->
                    listFragment.requireView().findViewById<RecyclerView>(R.id.pluginsList).scrollToPosition(0)
                    listFragment.adapter.apply {
                        this.updateItems(recentFeeds)
                    }
                    // ALL_PLUGINS writes to tab 0 and any other filter writes to tab 1. For
                    // example, 5 items under a non-ALL filter give "Installed (5)".
                    if( listFragment.pluginListViewModel.filterType == PluginFilterType.ALL_PLUGINS){
                        listFragment.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = "All Plugins (${recentFeeds.size})"
                    } else {
                        listFragment.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "Installed (${recentFeeds.size})"
                    }
                    // Runs after the label is set, passing the fragment's medium and regular faces
                    // to the tabs.
                    listFragment.requireView().findViewById<TabLayout>(R.id.tabs).applyTabTypefaces(listFragment.mediumFace, listFragment.regularFace)
                }

            }
            is UiState.Error -> {
                it.error.let {
                    // Only the error fragment reaches logDebugMessage, not the error value.
                    PluginListFragment.logDebugMessage(errorFragment)
                }
            }
            is UiState.Loading -> {
                it.loading.let {
                    // The loading flag shows or hides the loader on the loading fragment.
                    PluginListFragment.setLoaderVisible(loadingFragment, it)
                }
            }
        }

    }
}
