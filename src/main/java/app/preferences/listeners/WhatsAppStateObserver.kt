/*
 * Drives the WhatsApp notification channel list from a UI state stream and replaces the adapter
 * items on success. Unlike the preferences observers, it handles errors and loading itself by
 * toggling the fragment's loader view instead of calling shared helpers.
 */
package app.preferences.listeners

import app.account.actions.UiState
import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment

class WhatsAppStateObserver<T>(private val host: WhatsAppNotificationFragment, private val errorHost: WhatsAppNotificationFragment, private val toggleHost: WhatsAppNotificationFragment) : Observer<T> {
    override fun onChanged(uiState: T) {
        if (uiState is UiState.Success<*>) {
            val dataList = uiState.data as List<NotificationChannelPreferenceModel>
            host.binding.downloadLoaderLAV.gone()
            host.adapter.value.let {
                // An empty success list leaves the adapter empty.
                it.items.clear()
                it.items.addAll(dataList)
                it.notifyDataSetChanged()
            }
        } else if (uiState is UiState.Error<*>) {
            // An error only hides the loader; the current list stays as it was.
            errorHost.binding.downloadLoaderLAV.gone()
        } else if (uiState is UiState.Loading<*>) {
            val showLoader = uiState.loading
            toggleHost.binding.downloadLoaderLAV.run { if (showLoader) this.visible() else this.gone() }
        }
    }
}
