/*
 * Collects the home view model's removal events while the fragment is started. Each event removes
 * the matching item from the home adapter. Afterwards, a tagged header left as the second-to-last
 * item is also dropped.
 */
package app.premium.ui

import androidx.lifecycle.whenStarted
import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment
import kotlinx.coroutines.flow.collectLatest

class HomePageObserverLauncher(private val fragment: HomePageFragment) {
    suspend operator fun invoke() {
        // Lifecycle-bound block around the removal events collection
        fragment.whenStarted {
            val id = HomePageFragment.HOME_PAGE_ID
            // collectLatest cancels an unfinished block when a newer event arrives.
            fragment.homeViewModel().removeEvents.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { removeIndex ->
                    val adapter = fragment.homeAdapter()
                    val items = adapter.items
                    // An index past the end is skipped, so removeIndex 5 with 5 items removes
                    // nothing.
                    if (items.isNotEmpty() && items.size > removeIndex) {
                        items.removeAt(removeIndex)
                        adapter.notifyDataSetChanged()
                        android.util.Log.d("data::::", "$removeIndex:::::::${items.size}")
                    }
                    // This runs even if nothing was removed; for example, with 4 items a tagged
                    // header at index 2 is removed.
                    if (items.size > 1 && items[items.size - 2].viewType == R.layout.item_home_header_with_tag) {
                        items.removeAt(items.size - 2)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
