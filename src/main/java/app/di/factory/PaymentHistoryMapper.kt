/*
 * Turns payment history entries into list models and publishes them to historyItems. It adds a
 * blank header model and then one model per entry to the mapper's shared items list. That list is
 * added to, not replaced, so it keeps anything it already held. The published value is that whole
 * list, filtered to RecyclerViewItem elements.
 */
package app.di.factory

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumHistoryModel

class PaymentHistoryMapper(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (List<BravarixPremiumHistoryEntity>) -> Unit {

    override fun invoke(historyEntries: List<BravarixPremiumHistoryEntity>) {
        viewModel.bravarixPremiumPaymentHistoryMapper.items.apply {
            // The header's id -1 and empty fields are placeholders; only its header layout sets it
            // apart from the data rows.
            val headerModel = BravarixPremiumHistoryModel(
                id = -1,
                createdAt = "",
                invoiceLink = "",
                invoiceNumber = "",
                amount = 0.0,
                type = "",
                totalItems = 0,
                layoutRes = R.layout.item_payment_history_header
            )
            add(headerModel)
            addAll(historyEntries.map {
                BravarixPremiumHistoryModel(
                    id = it.id,
                    createdAt = it.createdAt,
                    invoiceLink = it.invoiceLink,
                    invoiceNumber = it.invoiceNumber,
                    amount = it.amount,
                    type = it.type,
                    totalItems = historyEntries.size,
                    layoutRes = R.layout.item_payment_history
                )
            })
        }

        viewModel.historyItems
            .setValue(UiState.Success(viewModel.bravarixPremiumPaymentHistoryMapper.items.filterIsInstance<com.bravarix.app.base.RecyclerViewItem>()))
    }
}
