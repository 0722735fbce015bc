package app.account.viewmodel

import android.util.Log
import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity

class NotificationPreferenceLogger(private val viewModel: PreferencesViewModel) : (List<NotificationChannelPreferenceEntity>) -> Unit  {

    override fun invoke(entityList: List<NotificationChannelPreferenceEntity>) {
        // Throws on an empty list, since index 0 is read unguarded; preferences are reloaded only
        // after this log.
        Log.d("NCPreferences:::::", entityList[0].toString())
        viewModel.loadPreferences()
    }
}
