/*
 * Reacts to a domain-expiry countdown event on the home page. A count of 0 or less marks the
 * fragment expired and shows the expired dialog. A count from 1 to 28 flags the header item so it
 * can show the remaining days, and counts above 28 change nothing.
 */
package app.premium.ui

import com.bravarix.app.R
import com.bravarix.app.home.models.HomePageHeaderDataModel
import com.bravarix.app.home.ui.HomePageFragment

class DomainExpiryObserver(private val fragment: HomePageFragment) {
    suspend operator fun invoke(event: app.account.actions.SingleEvent<Int>?) {
        // The block runs only when the event exists and getContentIfNotHandled returns a non-null
        // day count.
        event?.getContentIfNotHandled()?.let { days ->
            if (days <= 28) {
                // For example, days of 0 or -3 take this branch, while days of 5 take the header
                // update below.
                if (days <= 0) {
                    fragment.domainExpired = true
                    DomainExpiredFragment()
                        .show(fragment.childFragmentManager, "CustomDomainExpiredFragment1")
                } else {
                    val id = HomePageFragment.HOME_PAGE_ID
                    val adapter = fragment.homeAdapter()
                    val list = adapter.items
                    if (list.isNotEmpty()) {
                        for (i in list.indices) {
                            // Only the first header item is updated and redrawn, and the loop
                            // stops once it is found.
                            if (list[i].viewType == R.layout.item_home_page_header_view) {
                                (list[i] as HomePageHeaderDataModel).isExpiredSoon = true
                                (list[i] as HomePageHeaderDataModel).days = days
                                adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
