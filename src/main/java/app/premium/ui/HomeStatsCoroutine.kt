package app.premium.ui

import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.home.ui.HomePageFragment

/**
 * Applies a home stats state. Success data must be a RecyclerViewItem and replaces only the stats
 * item, and the refresh layout is re-enabled. Errors use the shared fragment handler.
 */
fun homeStatsCoroutine(fragment: HomePageFragment, it: UiState<Any?>) {
    when (it) {
        is UiState.Success -> {
            // Replace the stats item of the home feed with the new data
            fragment.homeFeedAdapter.updateOnlyStats(it.data as RecyclerViewItem)

            // Ensure refresh layout is enabled
            fragment.binding.refreshLayout.isEnabled = true
        }
        is UiState.Error -> {
            HomePageFragment.handleError(fragment, it.error)
        }
        is UiState.Loading -> {}
        else -> {}
    }
}
