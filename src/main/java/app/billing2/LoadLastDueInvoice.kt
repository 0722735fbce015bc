package app.billing2

import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import com.bravarix.app.main.LastDueInvoiceDataModel

/**
 * Maps the last due invoice into the UI model and emits it on pendingEvents.
 */
internal class LoadLastDueInvoice(
    private val viewModel: MainActivityViewModel,
    private val result: Result2<LastDueInvoiceEntity>
) {

    suspend operator fun invoke() {
        // Assumes a Success result; the value itself may be null, meaning there is no due invoice.
        val data = (result as Result2.Success).value
         val lastDueInvoiceDataModel = if(data==null){
            null
        }else
            {
                val invoiceItems = data.invoice_items

                LastDueInvoiceDataModel(
                    data.id,
                    data.uuid.orEmpty(),
                    data.created_at.orEmpty(),
                    data.due_date.orEmpty(),
                    data.status.orEmpty(),
                    data.pdf_link.orEmpty(),
                    data.start_date.orEmpty(),
                    data.end_date.orEmpty(),
                    data.total_tax,
                    data.item_group_total,
                    data.total_invoice_amount,
                    if (!invoiceItems.isNullOrEmpty()) invoiceItems.first().type else "",
                    if (!invoiceItems.isNullOrEmpty()) invoiceItems.first().total_amount else 0.0f
                )

            }

        // A null model is still emitted as Success, so the UI can clear any earlier due invoice.
        viewModel.pendingEvents.emit(
            UiState.Success(lastDueInvoiceDataModel
            )
        )
    }
}
