/*
 * Turns the suggestion list's UiState into screen updates. Success refills the suggestion adapter
 * and adds a list or empty-list state. An error shows a retry snackbar and adds a no-internet
 * state. Loading adds ten shimmer rows. All three constructor fields are fragments of the same
 * type.
 */
package app.premium.domains

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment

class PremiumDomainsObserver(
    private val fragment: PremiumDomainsFragment,
    private val fragment1: PremiumDomainsFragment,
    private val fragment2: PremiumDomainsFragment
) : Observer<UiState<List<RecyclerViewItem>>> {

    override fun onChanged(t: UiState<List<RecyclerViewItem>>) {
        when (t) {
            is UiState.Success -> {
                val data: List<RecyclerViewItem> = t.data
                val adapter = fragment.suggestionAdapter
                // Clearing and refilling keeps the same list object the adapter reads, and
                // notifyDataSetChanged then redraws every row.
                adapter.items.clear()
                adapter.items.addAll(data)
                adapter.notifyDataSetChanged()
                // An empty success adds EmptyListItem instead of leaving a blank list.
                if (data.isEmpty())
                    fragment.stateAdapter.addItem(EmptyListItem())
                else
                    fragment.stateAdapter.addItem(ListItem())
            }
            is UiState.Error -> {
                fragment1.apply {
                    showErrorSnackbar(
                        getString(R.string.something_went_wrong_try_again), false
                    )
                    stateAdapter.addItem(RecyclerViewItemBase.NoInternetItem())
                }
            }
            is UiState.Loading -> {
                fragment2.apply {
                    // A Loading state with isLoading false adds nothing.
                    if (t.isLoading) {
                        stateAdapter.addItem(RecyclerViewItemBase.RepeatedItem(R.layout.item_domain_name_suggestion_shimmer, 10))
                    }
                }
            }
        }
    }

}
