package plugins.usecase

import app.plugins.PluginSettings

/**
 * Holds the plugin settings repository; declares no operations of its own.
 */
class PluginDataUseCase(private val pluginsDataRepository: PluginSettings) {
}
