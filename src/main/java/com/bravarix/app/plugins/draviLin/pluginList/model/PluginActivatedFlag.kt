package com.bravarix.app.plugins.draviLin.pluginList.model

/**
 * The plugin rows' activated flag (PluginModel, PluginDetailsHeaderModel), also under the name
 * pluginActivated, which the activate and deactivate handlers set.
 */
abstract class PluginActivatedFlag {
    abstract var isPluginActivated: Boolean

    /** The same flag as [isPluginActivated], under the name its setters use. */
    @get:JvmName("pluginActivatedFlag")
    @set:JvmName("pluginActivatedFlag")
    var pluginActivated: Boolean
        get() = isPluginActivated
        set(value) {
            isPluginActivated = value
        }
}
