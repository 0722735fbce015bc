package plugins.usecase

import app.plugins.PluginSettings
import com.bravarix.app.domain.plugins.store.entity.DeactivatePluginEntity
import io.reactivex.Single

/**
 * Deactivates (uninstalls) a plugin from the store through the plugin settings repository.
 */
class PluginStatusUseCase(private val pluginsRepository: PluginSettings) {

    fun deactivatePlugin(pluginId: String): Single<DeactivatePluginEntity> {
        return pluginsRepository.dataSource.uninstallPlugin(pluginId)
    }

}
