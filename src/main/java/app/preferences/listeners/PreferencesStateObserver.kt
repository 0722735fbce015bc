/*
 * Fills the preferences list from a UI state stream. A success replaces every adapter item with
 * the received list, while errors and loading flags go to static helpers on PreferencesFragment.
 */
package app.preferences.listeners

import app.account.actions.UiState
import app.common.gone
import androidx.lifecycle.Observer
import com.bravarix.app.accountNew.preferences.model.PreferencesResponseData
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment

class PreferencesStateObserver<T>(private val host: PreferencesFragment, private val errorHost: PreferencesFragment, private val toggleHost: PreferencesFragment) : Observer<T> {
    override fun onChanged(uiState: T) {
        if (uiState is UiState.Success<*>) {
            // The list cast is unchecked, so wrong element types surface only when the adapter
            // reads them.
            val dataList = uiState.data as List<PreferencesResponseData>
            host.binding.downloadLoaderLAV.gone()
            host.adapter.value.let {
                it.items.clear()
                it.items.addAll(dataList)
                it.notifyDataSetChanged()
            }
        } else if (uiState is UiState.Error<*>) {
            PreferencesFragment.handleError(errorHost)
        } else if (uiState is UiState.Loading<*>) {
            val showLoader = uiState.loading
            PreferencesFragment.handleLoading(toggleHost, showLoader)
        }
    }
}
