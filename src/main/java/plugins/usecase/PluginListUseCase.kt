/*
 * Fetches the plugin list for the selected tab through the plugin settings data source. Both tabs
 * yield the same Single type.
 */
package plugins.usecase

import com.bravarix.app.domain.plugins.store.entity.PluginItemEntity
import com.bravarix.app.domain.plugins.store.requestEntity.PluginListRequest
import app.plugin.filter.PluginFilterType
import io.reactivex.Single
import app.plugins.PluginSettings

class PluginListUseCase(private val pluginsRepository: PluginSettings) {

    /**
     * The branch is chosen when this method is called, not when the Single is subscribed.
     */
    fun fetchPluginList(selectedPluginListTabRequestEntity: PluginListRequest): Single<List<PluginItemEntity>> {
        // The installed tab reads active apps; every other tab lists plugins and also says
        // whether the store is international.
        return if (selectedPluginListTabRequestEntity.selectedPluginListTab == PluginFilterType.INSTALLED_PLUGINS) {
            // Both calls pass true as their first argument and forward the tab's search text
            // unchanged.
            pluginsRepository.dataSource.getActiveApps(
                true,
                selectedPluginListTabRequestEntity.searchText
            )
        } else {
            // Only this branch reads user preferences.
            pluginsRepository.dataSource.getPlugins(
                true,
                selectedPluginListTabRequestEntity.searchText,
                pluginsRepository.userPreference.isInternational()
            )
        }
    }
}
