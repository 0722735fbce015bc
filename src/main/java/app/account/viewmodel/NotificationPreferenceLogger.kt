package app.account.viewmodel

import android.util.Log
import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity

class NotificationPreferenceLogger(private val viewModel: PreferencesViewModel) : (List<NotificationChannelPreferenceEntity>) -> Unit  {

    override fun invoke(entityList: List<NotificationChannelPreferenceEntity>) {
        // Logs the first preference, if any; preferences are reloaded
        // after this log.
        Log.d("NCPreferences:::::", entityList.firstOrNull().toString())
        viewModel.loadPreferences()
    }
}
