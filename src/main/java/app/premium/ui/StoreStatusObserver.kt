/*
 * Reports the outcome of a store status change. On success it shows an online or offline message
 * based on the store view model's current state. On failure it shows a generic retry message and
 * then notifies the fragment.
 */
package app.premium.ui

import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment

class StoreStatusObserver(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<Boolean>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                if (state.data) {
                    if (fragment.storeViewModel().isOnline()) HomePageFragment.showMessage(fragment, "Your store is online!", state.data)
                    else HomePageFragment.showMessage(fragment, "Your store is offline!", state.data)
                } else {
                    // onStoreStatusFailed runs only after the retry message has been shown.
                    HomePageFragment.showMessage(fragment, fragment.getString(R.string.something_went_wrong_try_again), false)
                    fragment.onStoreStatusFailed()
                }
            }
            is app.account.actions.UiState.Error -> HomePageFragment.showError(fragment, state.error)
            is app.account.actions.UiState.Loading -> HomePageFragment.HOME_PAGE_ID
        }
    }
}
