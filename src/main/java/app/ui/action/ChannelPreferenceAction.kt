package app.ui.action

import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel

/**
 * Action carrying a notification channel preference, which may be null.
 */
class ChannelPreferenceAction(val channelPreference: NotificationChannelPreferenceModel?) : Action {
}
