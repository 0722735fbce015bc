/*
 * Loads the next page of seller transactions when the list nears its end, using the fragment's
 * view model.
 */
package payments.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import common.EndlessScrollListener
import order2.PaymentProvider
import app.jalrilix.showAllPlugins

class JalriLixEndlessScrollListener(
    layoutManager: LinearLayoutManager,
    private val fragment: JalriLixFragment
) : EndlessScrollListener(layoutManager) {

    override fun onLoadMore() {
        isLoading = true
        with(fragment.viewModel) {
            // A null or empty cursor means there is no further page, so no fetch starts.
            sellerTransactionsCursor?.let {
                if (it.isNotEmpty()) {
                    when {
                        // `&&` binds tighter than `||`, so paging is used when all plugins are
                        // shown, or for Razorpay prepaid transactions; any other case refetches
                        // the first page.
                        userPreference.showAllPlugins() || paymentProvider == PaymentProvider.RAZORPAY && selectedTransactionType == JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS -> {
                            loadSellerTransactionsPage()
                        }
                        else -> {
                            fetchFirstPage()
                        }
                    }
                }
            }

        }
    }

}
