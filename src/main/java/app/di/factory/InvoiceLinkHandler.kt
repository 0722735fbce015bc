/*
 * Routes a history entry. If the entry has an invoice link, the link goes to invoiceUrl. Otherwise
 * the whole entry goes to paymentHistory.
 */
package app.di.factory

import app.account.actions.UiState
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity

class InvoiceLinkHandler(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (BravarixPremiumHistoryEntity) -> Unit {

    override fun invoke(historyEntry: BravarixPremiumHistoryEntity) {
        val invoiceLink = historyEntry.invoiceLink
        if (invoiceLink != null) {
            viewModel.invoiceUrl
                .setValue(UiState.Success(historyEntry.invoiceLink))
        } else {
            viewModel.paymentHistory
                .setValue(UiState.Success(historyEntry))
        }
    }
}
