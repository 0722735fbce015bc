package app.taxplugins

/**
 * The tax plugins screen's mapper; the tax plugin view model builds its plugin rows itself, so it
 * has no members yet.
 */
class TaxPluginsMapper
