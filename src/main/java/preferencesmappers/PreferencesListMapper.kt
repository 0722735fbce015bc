package preferencesmappers

/**
 * Mapper injected into the preference view models; the rows are built in the view models
 * themselves (PreferencesViewModel.loadPreferences, NotificationChannelViewModel).
 */
class PreferencesListMapper
