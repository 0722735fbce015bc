package preferencesmappers

/**
 * Mapper injected into PreferencesViewModel for the notification channel rows, which
 * loadPreferences builds itself.
 */
class NotificationChannelPreferencesMapper
