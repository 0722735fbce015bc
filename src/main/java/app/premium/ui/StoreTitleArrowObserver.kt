/*
 * When the view model reports true, turns the store title into a store picker. The title gets a
 * down arrow at its end, and each tap opens the select-store sheet and records the tap with the
 * view model.
 */
package app.premium.ui

import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment
import app.common.setDebouncedClickListener

class StoreTitleArrowObserver(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<Boolean>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                if (state.data) {
                    // The drawable fills the right slot, and the zeros leave the left, top and
                    // bottom slots empty.
                    fragment.binding.storeTitleTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_down_home_page, 0
                    )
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
