package app.plugins

import app.data.remote.PreferenceStore
import plugins.PluginService

/**
 * The plugins repository: the plugin service and the store's preferences that the plugin use
 * cases read.
 */
class PluginSettings(val dataSource: PluginService, val userPreference: PreferenceStore)
