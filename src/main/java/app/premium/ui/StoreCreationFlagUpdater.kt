/*
 * Records that store creation is allowed by putting true into the fragment's select-store
 * arguments under a fixed key. A false result leaves the arguments untouched, and an error is
 * passed to the fragment's error display.
 */
package app.premium.ui

import com.bravarix.app.home.ui.HomePageFragment

class StoreCreationFlagUpdater(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<Boolean>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                if (state.data) {
                    fragment.selectStoreArgs.putBoolean(
                        "ARGUMENT_KEY_IS_STORE_CREATION_ALLOWED_SELECT_STORE_BS_FRAGMENT",
                        state.data
                    )
                }
            }
            is app.account.actions.UiState.Error -> HomePageFragment.showError(fragment, state.error)
            is app.account.actions.UiState.Loading -> HomePageFragment.HOME_PAGE_ID
        }
    }
}
