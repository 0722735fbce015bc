package app.dravilin

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.RxUtils
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.plugin.filter.PluginFilterType
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.plugins.store.requestEntity.PluginListRequest
import plugins.usecase.ActivatePluginUseCase
import plugins.usecase.PluginListUseCase
import plugins.usecase.PluginStatusUseCase

/**
 * The plugin list screen: the plugins of the selected tab (all or installed) for the search text,
 * the two tab counts, and activating or uninstalling a plugin.
 */
class PluginListViewModel(
    private val pluginListUseCase: PluginListUseCase,
    private val activatePluginUseCase: ActivatePluginUseCase,
    private val deactivatePluginUseCase: PluginStatusUseCase
) : DisposableViewModel() {

    val pluginListState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val activatePlugin = MutableLiveData<UiState<IntArray>>()
    val deactivatePlugin = MutableLiveData<UiState<IntArray>>()
    val activeCount = MutableLiveData<UiState<Int>>()
    val installedCount = MutableLiveData<UiState<Int>>()

    /** The rows last shown; the activate and deactivate results look plugins up in it by index. */
    var data: List<RecyclerViewItem> = emptyList()

    var searchText: String = ""
        private set

    var pluginFilterType: PluginFilterType = PluginFilterType.ALL_PLUGINS
        private set

    val filterType: PluginFilterType
        get() = pluginFilterType

    /** The list, activate, uninstall, all-plugins count and installed count states, as the screen observes them. */
    val f get() = pluginListState
    val g get() = activatePlugin
    val h get() = deactivatePlugin
    val i get() = activeCount
    val j get() = installedCount

    fun updateSearchText(text: String) {
        searchText = text
    }

    fun updatePluginFilterType(type: PluginFilterType) {
        pluginFilterType = type
    }

    fun postError(throwable: Throwable) {
        pluginListState.value = UiState.Error(throwable)
        pluginListState.value = UiState.Loading(false)
    }

    /** Loads the plugins of the selected tab for the current search text. */
    fun performSearch() {
        pluginListState.value = UiState.Loading(true)
        disposables.add(
            pluginListUseCase.fetchPluginList(PluginListRequest(searchText, pluginFilterType))
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(PluginListMapper(this)), RxUtils.ConsumerAdapter(FetchPluginsErrorHandler(this)))
        )
    }

    /** Loads the counts shown on the two tabs, both for the current search text. */
    fun updateAllAndInstalledPluginCountState() {
        disposables.add(
            pluginListUseCase.fetchPluginList(PluginListRequest(searchText, PluginFilterType.ALL_PLUGINS))
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(ActiveCountHandler(this)), RxUtils.ConsumerAdapter(ListErrorHandler(this)))
        )
        disposables.add(
            pluginListUseCase.fetchPluginList(PluginListRequest(searchText, PluginFilterType.INSTALLED_PLUGINS))
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(InstalledCountHandler(this)), RxUtils.ConsumerAdapter(ReloadPluginsErrorHandler(this)))
        )
    }

    /** Reloads the list and both counts, after a plugin was activated or uninstalled. */
    fun refresh() {
        performSearch()
        updateAllAndInstalledPluginCountState()
    }

    fun activatePlugin(pluginId: String) {
        activatePlugin.loading(true)
        disposables.add(
            activatePluginUseCase.activatePlugin(pluginId)
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(ActivatePluginResultHandler(this)), RxUtils.ConsumerAdapter(ActivatePluginErrorHandler(this)))
        )
    }

    fun deactivatePlugin(pluginId: String) {
        deactivatePlugin.loading(true)
        disposables.add(
            deactivatePluginUseCase.deactivatePlugin(pluginId)
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(DeactivatePluginResultHandler(this)), RxUtils.ConsumerAdapter(DeactivatePluginErrorHandler(this)))
        )
    }
}

/** Sets this state to loading or not loading. */
fun <T> MutableLiveData<UiState<T>>.loading(loading: Boolean) {
    value = UiState.Loading(loading)
}

/** Sets this state to [throwable]. */
fun <T> MutableLiveData<UiState<T>>.error(throwable: Throwable) {
    value = UiState.Error(throwable)
}
