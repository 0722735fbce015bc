package plugins.usecase

import app.plugins.PluginSettings

/**
 * Holds the plugin settings repository; declares no operations of its own.
 */
class PluginUpdateUseCase(private val pluginsRepository: PluginSettings) {


}
