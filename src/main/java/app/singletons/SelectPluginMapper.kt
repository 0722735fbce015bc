package app.singletons

/**
 * The active plugins screen's mapper; the loaded handler builds the plugin rows itself, so it has
 * no members yet.
 */
class SelectPluginMapper
