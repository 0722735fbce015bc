package plugins.usecase

import app.plugins.PluginSettings

/**
 * Holds the plugin settings repository; declares no operations of its own.
 */
class PluginDetailsUseCase(private val pluginsRepository: PluginSettings) {
}
