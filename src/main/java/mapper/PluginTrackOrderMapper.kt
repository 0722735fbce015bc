package mapper

/**
 * The order tracking screen's mapper; the tracking success handler builds the tracking model
 * itself, so it has no members yet.
 */
class PluginTrackOrderMapper
