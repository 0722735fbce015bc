/*
 * Enables store switching from the home title when the result is true. The title gets a down-arrow
 * icon on its right and a debounced tap handler that opens the select-store sheet and then calls
 * the usage tracker.
 */
package app.premium.ui

import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment
import app.common.setDebouncedClickListener

class StoreTitleClickObserver(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<Boolean>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                // A false result leaves the title's icon and click handling as they were.
                if (state.data) {
                    fragment.binding.storeTitleTv
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_home_page, 0)
                    // Attach the store title click handler
                    fragment.binding.storeTitleTv.setDebouncedClickListener {
                        fragment.showSelectStoreSheet()
                        fragment.homeViewModel().storeTabUsageTracker()
                    }
                }
            }
            is app.account.actions.UiState.Error -> HomePageFragment.showError(fragment, state.error)
            is app.account.actions.UiState.Loading -> HomePageFragment.HOME_PAGE_ID
        }
    }
}
