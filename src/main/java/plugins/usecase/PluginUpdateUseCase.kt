package plugins.usecase

import app.plugins.PluginSettings
import com.bravarix.app.domain.plugins.store.entity.PluginEntity
import io.reactivex.Single

/**
 * Holds the plugin settings repository; declares no operations of its own.
 */
class PluginUpdateUseCase(private val pluginsRepository: PluginSettings) {


    /** The plugin's listing, store state and hooks, for its details page. */
    fun getPluginDetails(pluginId: String): Single<PluginEntity> =
        pluginsRepository.dataSource.getPluginDetails(pluginId)
}
