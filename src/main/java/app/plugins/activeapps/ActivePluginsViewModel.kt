/*
 * Holds the plugin list state as LiveData that the loaded and error handlers write and observers
 * read. The use case and the mapper are exposed as properties and are not used inside this class.
 */
package app.plugins.activeapps

import androidx.lifecycle.MutableLiveData

import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.singletons.SelectPluginMapper
import com.bravarix.app.base.RecyclerViewItem
import plugins.usecase.PluginDetailsUseCase

class ActivePluginsViewModel(
    val getActivePluginListUseCase: PluginDetailsUseCase,
    val selectPluginMapper: SelectPluginMapper
) : DisposableViewModel() {

    val pluginsLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

}
