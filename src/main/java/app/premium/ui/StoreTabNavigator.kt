/*
 * Turns a tab number from the view model into navigation. On success it asks the hosting
 * MainActivity to open that tab, and errors go to the fragment's error display.
 */
package app.premium.ui

import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.main.MainActivity

class StoreTabNavigator(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<Int>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                val tab = state.data
                val id = HomePageFragment.HOME_PAGE_ID
                val activity = fragment.activity
                // If the fragment is detached or hosted by another activity, nothing happens.
                if (activity is MainActivity) {
                    activity.openJalvaTix(tab)
                }
            }
            is app.account.actions.UiState.Error -> HomePageFragment.showError(fragment, state.error)
            is app.account.actions.UiState.Loading -> HomePageFragment.HOME_PAGE_ID
        }
    }
}
