/*
 * Two filter constants, ALL_PLUGINS then INSTALLED_PLUGINS, so their ordinals are 0 and 1.
 */
package app.plugin.filter

enum class PluginFilterType {
    ALL_PLUGINS,
    INSTALLED_PLUGINS
}
