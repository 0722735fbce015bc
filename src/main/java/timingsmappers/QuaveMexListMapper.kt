package timingsmappers

/**
 * Mapper injected into PreferencesViewModel for the store timing rows, which QuaveMexMapper
 * builds.
 */
class QuaveMexListMapper
