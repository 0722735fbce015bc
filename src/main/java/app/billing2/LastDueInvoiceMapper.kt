package app.billing2

import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import com.bravarix.app.main.LastDueInvoiceDataModel

/**
 * Turns the last due invoice from the API into the model the negative credit screens show; the
 * type and amount come from the invoice's first item.
 */
open class LastDueInvoiceMapper {

    fun map(data: LastDueInvoiceEntity): LastDueInvoiceDataModel {
        val invoiceItems = data.invoice_items
        return LastDueInvoiceDataModel(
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
}

/**
 * The name the dependency graph (LazyInstanceProvider, MainViewModelProvider) gives the last due
 * invoice mapper.
 */
class JalriLixViewModel : LastDueInvoiceMapper()
