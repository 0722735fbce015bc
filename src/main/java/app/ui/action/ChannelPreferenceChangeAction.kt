package app.ui.action

import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel

/**
 * Same nullable channel preference payload as ChannelPreferenceAction, under its own type.
 */
class ChannelPreferenceChangeAction(val channelPreference: NotificationChannelPreferenceModel?) : Action {
}
