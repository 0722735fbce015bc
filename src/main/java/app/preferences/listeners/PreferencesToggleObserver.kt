/*
 * Observes UI state for preference toggles. Errors go to PreferencesFragment.handleError and
 * loading flags go to handleLoading; a Success must carry a Boolean or the cast throws.
 */
package app.preferences.listeners

import app.account.actions.UiState
import androidx.lifecycle.Observer
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment

class PreferencesToggleObserver<T>(private val host: PreferencesFragment, private val errorHost: PreferencesFragment, private val toggleHost: PreferencesFragment) : Observer<T> {
    override fun onChanged(uiState: T) {
        if (uiState is UiState.Success<*>) {
            val resource = uiState.data as Boolean
        } else if (uiState is UiState.Error<*>) {
            PreferencesFragment.handleError(errorHost)
        } else if (uiState is UiState.Loading<*>) {
            // The loading flag is forwarded unchanged, so handleLoading decides whether the loader
            // shows.
            val showLoader = uiState.loading
            PreferencesFragment.handleLoading(toggleHost, showLoader)
        }
    }
}
